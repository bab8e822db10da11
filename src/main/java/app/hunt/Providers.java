package app.hunt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class Providers {
    public static final ProvidableCompositionLocal LocalPlatform;

    static {
        // LocalPlatform is created once, when the class is first loaded.
        // Read outside a provider, there is no platform to give.
        Function0 factory = () -> {
            throw new IllegalStateException("LocalPlatform not provided");
        };
        LocalPlatform = new StaticProvidableCompositionLocal(factory);
    }
}
