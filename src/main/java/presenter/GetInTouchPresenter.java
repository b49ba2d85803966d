/*
 * Fills the contact screen's title and message, then loads contacts and social links in two
 * independent requests. Tapping a contact dials its phone, or writes to its email when it has no
 * phone. Tapping a social link opens its URL.
 */
package presenter;

import al.com.tymo.client.R;
import contact.GetInTouchView;
import items.ItemsController;
import taxiserver.Profiles.Contact;
import taxiserver.Profiles.Social;

/** The company's contacts (dial or write) and social links (open). */
public final class GetInTouchPresenter extends BasePresenter<GetInTouchView> {
    public GetInTouchPresenter(GetInTouchView view) {
        super(view);
    }

    @Override
    public void bind() {
        view.getTitleText().setValue(screen.getString(R.string.get_in_touch_title));
        view.getMessage().setValue(screen.getString(R.string.get_in_touch_message));
        // Contact rows show only the contact's text.
        ItemsController<GetInTouchView.Item, Contact> contacts = new ItemsController<>((c, row) -> row.getText().setValue(c.text()));
        contacts.clickListener = c -> {
            // A phone takes precedence, so a contact with both a phone and an email is dialled.
            if (c.phone() != null) {
                view.dial(c.phone());
            } else {
                view.sendEmail(c.email(), screen.getString(R.string.get_in_touch_subject), null);
            }
        };
        // Social rows show a drawable looked up by the item's image name, and its name.
        ItemsController<GetInTouchView.Social, Social> socials = new ItemsController<>((s, row) -> {
            row.getImage().setImage(drawable(s.image()));
            row.getName().setValue(s.name());
        });
        socials.clickListener = s -> view.openUrl(s.url());
        // Each list is bound to its adapter only when its own answer arrives.
        request(model.profile::contacts, list -> view.getItems().bind(contacts.setItems(list).adapter));
        request(model.profile::socials, list -> view.getSocials().bind(socials.setItems(list).adapter));
    }
}
