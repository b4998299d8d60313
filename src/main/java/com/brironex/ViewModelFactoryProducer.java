package com.brironex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's default ViewModel factory. ViewModelLazy calls it only when the view
 * model is first resolved.
 */
public final class ViewModelFactoryProducer implements Function0 {
    final ComponentActivity $this_viewModels;

    public ViewModelFactoryProducer(ComponentActivity $receiver) {
        this.$this_viewModels = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
