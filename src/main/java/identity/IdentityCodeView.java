/*
 * The identity code screen's views: an input, a hint, a message and a styled submessage.
 */
package identity;

import entity.Edit;
import entity.Submessage;
import entity.Text;

public interface IdentityCodeView {
    Edit getEdit();

    Text getHint();

    Text getMessage();

    Submessage getSubmessage();
}
