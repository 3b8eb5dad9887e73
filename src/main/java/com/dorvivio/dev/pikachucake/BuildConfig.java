package com.dorvivio.dev.pikachucake;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
