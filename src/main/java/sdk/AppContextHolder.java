package sdk;

import android.content.Context;

/** The application's context, kept by the application class when it starts. */
public final class AppContextHolder {
    static Context context;

    public static Context getApplicationContext() {
        return context;
    }

    public static void setApplicationContext(Context applicationContext) {
        context = applicationContext;
    }
}
