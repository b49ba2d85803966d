/*
 * The contact screen's view as its presenter sees it: texts and lists to fill, and actions to
 * dial, email or open a link. Item and Social describe the rows.
 */
package contact;

import entity.Image;
import entity.Items;
import entity.Text;

public interface GetInTouchView {
    void dial(String phone);

    Items getItems();

    Text getMessage();

    Items getSocials();

    Text getTitleText();

    void openUrl(String url);

    void sendEmail(String email, String subject, String text);

    interface Item {
        Text getText();
    }

    interface Social {
        Image getImage();

        Text getName();
    }
}
