package com.JalmeFen.Free.Virus.Scan;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
