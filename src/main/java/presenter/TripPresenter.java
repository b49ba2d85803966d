/*
 * Polls the last trip every five seconds while bound. Each result either updates the status and
 * map, or, past ON_THE_WAY, closes the screen, opening the total first when the trip is finished.
 * A status listener rewrites the header, appends a timestamped message and picks the operations.
 * The handler, map fragment and both ItemsControllers are shared by bind, show and unbind.
 */
package presenter;

import android.os.Handler;
import android.os.Looper;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import al.com.tymo.client.R;
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerEmergencyActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity;
import items.ItemsController;
import lists.RecyclerAdapter;
import presentation.BaseMapFragment;
import presentation.StyleableView;
import taxiserver.Trips;
import tripinfo.TripInfo;

import kotlin.Unit;

/** The current trip on its map: follows it as the server moves it on, every few seconds, and opens its total when it ends. */
public final class TripPresenter extends BasePresenter<PassengerTripActivity> {
    /**
     * Operations offered in the trip panel, each with its title, icon and the screen it opens.
     */
    enum Operation {
        CANCEL(R.string.trip_cancel, R.drawable.trip_op_cancel, PassengerCancelOrderActivity.class),
        INFO(R.string.trip_info, R.drawable.trip_op_info, PassengerTripInfoActivity.class);

        final int title;
        final int icon;
        final Class<? extends android.app.Activity> screen;

        Operation(int title, int icon, Class<? extends android.app.Activity> screen) {
            this.title = title;
            this.icon = icon;
            this.screen = screen;
        }
    }

    /**
     * Posts on the main looper, so refreshes and the view updates run on the main thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    BaseMapFragment map;
    /**
     * One poll fetches the last trip and hands it to show, which schedules the next poll.
     */
    final Runnable refresh = () -> request(model.trips::last, this::show);
    final ItemsController<PassengerTripActivity.StatusMessageHolder, String> messages = new ItemsController<>((text, row) -> row.text.setValue(text));
    final ItemsController<PassengerTripActivity.OperationHolder, Operation> operations = new ItemsController<>((operation, row) -> {
        row.icon.setImage(operation.icon);
        row.title.setValue(screen.getString(operation.title));
    });

    public TripPresenter(PassengerTripActivity view) {
        super(view);
    }

    @Override
    public void bind() {
        RecyclerAdapter<?> messageList = (RecyclerAdapter<?>) view.panel.statusMessages.getValue();
        RecyclerAdapter<?> operationList = (RecyclerAdapter<?>) view.infoHolder.operations.getValue();
        // The controllers' adapters are attached to the existing recycler adapters, so the
        // listener calls redraw after changing the items.
        messageList.bind(messages.adapter);
        operationList.bind(operations.adapter);
        operations.clickListener = operation -> open(operation.screen);
        view.sosButton.setClickAction(() -> open(PassengerEmergencyActivity.class));
        map = (BaseMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.trip_map);
        map.setMyLocationButton(view.myLocation.view);
        // Only a new status reaches the listener.
        view.panel.statusBackground.statusListener = status -> {
            String text = screen.getResources().getStringArray(R.array.trip_stages)[status.ordinal()];
            view.header.title.setValue(text);
            view.header.title.applyStyle(StyleableView.Style.NORMAL);
            view.header.hint.setValue(screen.getResources().getStringArray(R.array.trip_hints)[status.ordinal()]);
            messages.items.add(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()) + "  " + text);
            messageList.redraw();
            // While on the way only info is offered; any other status offers cancel as well.
            operations.setItems(status == TripInfo.Status.ON_THE_WAY ? List.of(Operation.INFO) : List.of(Operation.values()));
            operationList.redraw();
            return Unit.INSTANCE;
        };
        refresh.run();
    }

    void show(Trips.Info info) {
        Trips.Stage stage = info.trip().stage();
        // Any stage declared after ON_THE_WAY ends polling, since no further post is made; only
        // FINISHED opens the total.
        if (stage.ordinal() > Trips.Stage.ON_THE_WAY.ordinal()) {
            if (stage == Trips.Stage.FINISHED) {
                open(PassengerTripTotalActivity.class);
            }
            screen.finish();
            return;
        }
        // Stage and status are matched by constant name through valueOf.
        view.panel.statusBackground.setValue(TripInfo.Status.valueOf(stage.name()));
        map.withMap(controller -> {
            // The route is drawn only while the map has no markers, so later polls don't redraw
            // it.
            if (controller.markers.isEmpty()) {
                OrderSummaryPresenter.showRoute(controller, Arrays.asList(info.trip().pickup(), info.trip().destination()));
            }
        });
        // Each show schedules the next poll 5000 ms later, so polling goes on only while results
        // keep arriving.
        handler.postDelayed(refresh, 5000);
    }

    @Override
    public void unbind() {
        // Removes the pending refresh so that no queued poll runs after unbind.
        handler.removeCallbacks(refresh);
    }
}
