package com.brironex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * Returns the activity's store. Reusing it across configuration changes is what keeps one view
 * model per activity scope.
 */
public final class ViewModelStoreProducer implements Function0 {
    final ComponentActivity $this_viewModels;

    public ViewModelStoreProducer(ComponentActivity $receiver) {
        this.$this_viewModels = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
