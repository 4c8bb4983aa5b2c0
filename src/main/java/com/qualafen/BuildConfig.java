package com.qualafen;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
