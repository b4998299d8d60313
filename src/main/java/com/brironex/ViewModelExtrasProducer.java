package com.brironex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Chooses the creation extras for the lazy view model.
 */
public final class ViewModelExtrasProducer implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public ViewModelExtrasProducer(Function0 $extrasProducer, ComponentActivity $this_viewModels) {
        this.$extrasProducer = $extrasProducer;
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // A caller-supplied producer wins only if it exists and returns non-null extras. Otherwise
        // the activity defaults apply. MainActivity passes null, so it always gets the defaults.
        if (function0 != null) {
            CreationExtras extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }

        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
