package ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import al.com.tymo.client.R;
import com.lanviren.taxi.passenger.view.PassengerWebBrowserActivity;

import kotlin.jvm.functions.Function1;

/**
 * Sets a screen's content and starts what a screen hands to other apps. The other helper names
 * call these.
 */
public final class ActivityUtils {
    public static void setLayout(Activity activity, int layout) {
        activity.setContentView(layout);
    }

    // The layout under a toolbar whose left icon goes back and whose title is the screen's label.
    public static void setLayoutWithToolbar(Activity activity, int layout) {
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = activity.getLayoutInflater();
        View toolbar = inflater.inflate(R.layout.toolbar, column, true);
        ((android.widget.TextView) toolbar.findViewById(R.id.toolbar_title)).setText(activity.getTitle());
        toolbar.findViewById(R.id.toolbar_icon_left).setOnClickListener(view -> activity.onBackPressed());
        inflater.inflate(layout, column, true);
        activity.setContentView(column);
        column.getChildAt(1).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    // The layout drawn under the status bar too.
    public static void setLayoutEdgeToEdge(Activity activity, int layout) {
        activity.setContentView(layout);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    // The listener hears the status bar's height whenever the window insets change.
    public static void setTopInsetListener(Activity activity, Function1<Integer, ?> listener) {
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(android.R.id.content), (view, insets) -> {
            listener.invoke(insets.getSystemWindowInsetTop());
            return insets;
        });
        ViewCompat.requestApplyInsets(activity.findViewById(android.R.id.content));
    }

    // An empty-list placeholder stays hidden until the presenter shows it.
    public static void setEmptyView(Activity activity, int id) {
        activity.findViewById(id).setVisibility(View.GONE);
    }

    public static void dialPhone(Activity activity, String phone) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    // The page opens in the app's own browser.
    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(activity, PassengerWebBrowserActivity.class).putExtra("url", url));
    }

    public static void sendEmail(Activity activity, String email, String subject, String body) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body));
    }
}
