/*
 * Function reference that the documents list calls with a document type and a function turning a
 * layout id into a View, and that returns the matching view holder. The type's ordinal picks an
 * image or text layout, contentProducer builds the View, and the View is wrapped in the holder for
 * that kind.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import objects.ProfileDocumentType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentViewHolderFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * obj is the bound receiver; arity 2 and the name and signature strings describe
     * createDocumentViewHolder for Kotlin reflection and reference equality.
     */
    public DocumentViewHolderFactory(Object obj) {
        super(2, obj, PassengerDocumentsActivity.class, "createDocumentViewHolder", "createDocumentViewHolder(Lcom/lanviren/core/proto/objects/ProfileDocumentType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", 0);
    }

    // Creates the view holder matching the document type.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileDocumentType profileDocumentType = (ProfileDocumentType) obj;
        Function1 contentProducer = (Function1) obj2;
        Intrinsics.checkNotNullParameter(profileDocumentType, "p0");
        Intrinsics.checkNotNullParameter(contentProducer, "p1");
        // Ordinal 0 gives the image row and ordinal 1 the text row, so the choice depends on
        // ProfileDocumentType's declaration order.
        int ordinal = profileDocumentType.ordinal();
        RecyclerView.ViewHolder viewHolder;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal lands here, so a new document type needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
            viewHolder = new PassengerDocumentsActivity.TextDocumentViewHolder((View) contentProducer.invoke(R.layout.passenger_document_text_item));
        } else {
            viewHolder = new PassengerDocumentsActivity.ImageDocumentViewHolder((View) contentProducer.invoke(R.layout.passenger_document_image_item));
        }
        return viewHolder;
    }
}
