/*
 * Exposes the fares screen's parts as entity wrappers: texts for the service, price, seats and
 * payment labels, an image, an Items list of Payment records and the main Recycler. Header and
 * Info hold the views of separate row kinds; Info adds a Progress and a boolean observable for its
 * container's visibility.
 */
package fares;

import adapter.ListAdapter;
import entity.Image;
import entity.Items;
import entity.Observable;
import entity.Progress;
import entity.Recycler;
import entity.Text;

public interface FaresView {
    Image getImage();

    Text getListTitle();

    Items<ListAdapter<FaresView.Payment>> getPaymentImages();

    Text getPaymentsLabel();

    Text getPriceLabel();

    Text getPriceValue();

    Recycler getRecycler();

    Text getSeatsLabel();

    Text getSeatsValue();

    Text getServiceName();

    Text getServiceSubName();

    interface Header {
        Text getCompanyName();
    }

    interface Info {
        Observable<Boolean> getContainerVisible();

        Text getInfo();

        Progress getProgress();

        Text getSubTitle();

        Text getTitle();
    }

    /** A payment method shown as an image (a drawable name). */
    record Payment(String image) {
    }

    /** The fares list's row types. */
    enum Type { HEADER, INFO, INFO_WITH_CONTAINER, INFO_WITH_PROGRESS }
}
