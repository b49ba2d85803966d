/*
 * Shows the profile's documents in a list whose row kind follows each document's type. Image rows
 * show a name and a drawable looked up by name. Any other row is treated as a text row with a
 * title and body. Tapping an image document opens the image viewer with the drawable's id.
 */
package presenter;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.passenger.view.PassengerDocumentsActivity;
import com.lanviren.taxi.passenger.view.PassengerDocumentsActivity.ImageDocumentViewHolder;
import com.lanviren.taxi.passenger.view.PassengerDocumentsActivity.TextDocumentViewHolder;
import com.lanviren.taxi.passenger.view.PassengerViewImageActivity;
import items.ItemsController;
import objects.ProfileDocumentType;
import taxiserver.Profiles.Document;

/** The profile's documents: an image one opens in the image viewer, a text one shows its text. */
public final class DocumentsPresenter extends BasePresenter<PassengerDocumentsActivity> {
    public DocumentsPresenter(PassengerDocumentsActivity view) {
        super(view);
    }

    @Override
    public void bind() {
        // The binder relies on the row kind chosen through typeOf. Every row that is not an image
        // holder is cast to the text holder.
        ItemsController<RecyclerView.ViewHolder, Document> documents = new ItemsController<>((d, row) -> {
            if (row instanceof ImageDocumentViewHolder image) {
                image.name.setValue(d.name());
                image.image.setImage(drawable(d.image()));
            } else {
                ((TextDocumentViewHolder) row).title.setValue(d.name());
                ((TextDocumentViewHolder) row).text.setValue(d.text());
            }
        });
        // The controller uses each document's type to pick its row kind.
        documents.typeOf = Document::type;
        documents.clickListener = d -> {
            // Tapping a text document does nothing.
            if (d.type() == ProfileDocumentType.IMAGE) {
                screen.startActivity(new Intent(screen, PassengerViewImageActivity.class).putExtra("image", drawable(d.image())));
            }
        };
        // The list is bound to the controller's adapter only once the documents arrive.
        request(model.profile::documents, list -> view.documentsList.bind(documents.setItems(list).adapter));
    }
}
