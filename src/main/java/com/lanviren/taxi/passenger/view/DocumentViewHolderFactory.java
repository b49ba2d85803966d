package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import objects.ProfileDocumentType;
import xm.Function1;
import xm.Function2;
import ym.Intrinsics;

/**
 * Maps each profile document type to its own view holder and layout.
 */
public final class DocumentViewHolderFactory extends ym.f_2 implements Function2 {
    public DocumentViewHolderFactory(Object obj) {
        super(obj, PassengerDocumentsActivity.class, "createDocumentViewHolder", "createDocumentViewHolder(Lcom/lanviren/core/proto/objects/ProfileDocumentType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;");
    }

    // Creates the view holder matching the document type.
    @Override
    public final Object c(Object obj, Object obj2) {
        ProfileDocumentType profileDocumentType = (ProfileDocumentType) obj;
        Function1 contentProducer = (Function1) obj2;
        Intrinsics.e(profileDocumentType, "p0");
        Intrinsics.e(contentProducer, "p1");
        // Ordinal 0 is an image document and 1 a text document. Any other ProfileDocumentType
        // throws, so adding or reordering constants needs a matching branch.
        int ordinal = profileDocumentType.ordinal();
        RecyclerView.ViewHolder viewHolder;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new i1.c_2(4);
            }
            viewHolder = new PassengerDocumentsActivity.TextDocumentViewHolder((View) contentProducer.b(R.layout.passenger_document_text_item));
        } else {
            viewHolder = new PassengerDocumentsActivity.ImageDocumentViewHolder((View) contentProducer.b(R.layout.passenger_document_image_item));
        }
        return viewHolder;
    }
}
