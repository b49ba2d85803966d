/*
 * Sets the documents layout and fills its list through one adapter whose row types are the
 * ProfileDocumentType values, with DocumentViewHolderFactory choosing the holder for each type.
 * The two nested holders look up their label and image views inside each row's own item view, not
 * in the activity.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import activity.BaseActivity;
import factories.EnumFactory;
import layouts.ActivityLayouts;
import lists.RecyclerAdapter;
import objects.ProfileDocumentType;
import passenger.PassengerEvent;
import passenger.PassengerState;
import presenter.Presenter;
import views.IconView;
import views.LabelView;

/**
 * The profile's documents: one list whose rows are image or text documents, each kind with its
 * own holder made by DocumentViewHolderFactory.
 */
public final class PassengerDocumentsActivity extends BaseActivity<PassengerState, PassengerEvent, Presenter.Binder<?>> {
    public RecyclerAdapter<?> documentsList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the adapter is made, so the list id handed to the adapter is
        // already present in the activity.
        ActivityLayouts.setLayout(this, R.layout.passenger_documents);
        documentsList = new RecyclerAdapter<>(this, R.id.documents_list,
                new EnumFactory<>(ProfileDocumentType.values(), new DocumentViewHolderFactory(this)), null, null, 0);
    }

    /**
     * An image document row: its name label and the picture, both found in the row view.
     */
    public static final class ImageDocumentViewHolder extends RecyclerView.ViewHolder {
        public final LabelView<TextView> name;
        public final IconView<ImageView> image;

        public ImageDocumentViewHolder(View itemView) {
            super(itemView);
            name = new LabelView<>(itemView, R.id.document_image_name);
            image = new IconView<>(itemView, R.id.document_image);
        }
    }

    /**
     * A text document row: a title label above the document's text.
     */
    public static final class TextDocumentViewHolder extends RecyclerView.ViewHolder {
        public final LabelView<TextView> title;
        public final LabelView<TextView> text;

        public TextDocumentViewHolder(View itemView) {
            super(itemView);
            title = new LabelView<>(itemView, R.id.document_text_title);
            text = new LabelView<>(itemView, R.id.document_text);
        }
    }
}
