package app.hunt;

import W.Y0_2;

import locals.DefaultFactory;

public abstract class Providers {
    public static final Y0_2 LocalPlatform;

    static {
        // LocalPlatform is created once, when the class is first loaded.
        DefaultFactory factory = new DefaultFactory(23);
        LocalPlatform = new Y0_2(factory);
    }
}
