package com.fenroto.azadi.pak.independece.day.profile.maker.smartcool;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
