package am.zee.StudyBookInHindi;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
