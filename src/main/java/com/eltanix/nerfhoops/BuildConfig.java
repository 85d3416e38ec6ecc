package com.eltanix.nerfhoops;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
