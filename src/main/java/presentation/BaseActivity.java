package presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicInteger;

import bottombar.MessageBottomBarController;
import bottombar.ProgressBottomBarController;
import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager;
import passengerapp.PassengerApp;

/**
 * The one base activity of the screens; the other base names are subclasses of it. Once the
 * subclass has set its layout in onCreate, the screen's presenter is created and bound to it.
 * Messages and progress show in bottom bars over the screen's content.
 */
public class BaseActivity<S, E, P> extends AppCompatActivity {
    public static final String EXTRA_RESULT = "result";
    // Activity-result launchers; nextLocalRequestCode numbers their keys.
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public core.Presenter presenter;
    BottomBarManager bottomBarManager;

    public core.Presenter getPresenter() {
        return PassengerApp.get(this).presenterFor(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (presenter == null && !isFinishing()) {
            presenter = getPresenter();
            if (presenter != null) {
                presenter.bind();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.unbind();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data) && presenter != null) {
            presenter.onResult(requestCode, resultCode, data);
        }
    }

    public Runnable getBackHandler() {
        return this::onBackPressed;
    }

    // A tap on the view closes the screen, until the presenter gives the view another action.
    public final void bindCloseButton(int id) {
        findViewById(id).setOnClickListener(view -> finish());
    }

    public final void bindButton(int id) {
        bindCloseButton(id);
    }

    public final void setupCancelButton(int id) {
        bindCloseButton(id);
    }

    public final void finishWithResult(Enum<?> result) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result.name()));
        finish();
    }

    public final BottomBarManager getBottomBarManager() {
        if (bottomBarManager == null) {
            bottomBarManager = new BottomBarManager((ViewGroup) findViewById(android.R.id.content));
        }
        return bottomBarManager;
    }

    // Shows a message for a few seconds; null hides the one shown.
    public final void showMessage(String text, boolean success) {
        MessageBottomBarController messages = new MessageBottomBarController(getBottomBarManager());
        messages.show(text, 0, success, 3000L, text == null ? null : () -> messages.show(null, 0, false, 0L, null));
    }

    // Shows progress with a title until it is called with null.
    public final void showProgress(String title) {
        new ProgressBottomBarController(getBottomBarManager()).showProgress(title, 0, false);
    }
}
