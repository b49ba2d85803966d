package presenter;

import android.app.Activity;
import android.content.Intent;

import java.util.function.Consumer;
import java.util.function.Supplier;

import al.com.tymo.client.R;
import passengerapp.PassengerApp;
import passengerapp.PassengerModel;
import presentation.BaseActivity;

/**
 * A presenter of one screen: its view is the screen, and it works on the app's model. A request
 * to the server shows progress, then hands its answer on, or shows the server's error.
 */
public abstract class BasePresenter<V> implements core.Presenter {
    protected final V view;
    protected final BaseActivity<?, ?, ?> screen;
    protected final PassengerModel model;

    protected BasePresenter(V view) {
        this.view = view;
        screen = (BaseActivity<?, ?, ?>) view;
        model = PassengerApp.get(screen).model;
    }

    protected <T> void request(Supplier<T> call, Consumer<T> then) {
        screen.showProgress(screen.getString(R.string.progress));
        model.call(call, answer -> {
            screen.showProgress(null);
            then.accept(answer);
        }, error -> {
            screen.showProgress(null);
            screen.showMessage(error, false);
        });
    }

    // The id of the app's drawable of that name.
    protected int drawable(String name) {
        return screen.getResources().getIdentifier(name, "drawable", screen.getPackageName());
    }

    protected void open(Class<? extends Activity> next) {
        screen.startActivity(new Intent(screen, next));
    }

    protected void openForResult(Class<? extends Activity> next, int requestCode) {
        screen.startActivityForResult(new Intent(screen, next), requestCode);
    }

    // Closes the screen, handing back a value under the result key.
    protected void finishWith(String value) {
        screen.setResult(Activity.RESULT_OK, new Intent().putExtra(BaseActivity.EXTRA_RESULT, value));
        screen.finish();
    }
}
