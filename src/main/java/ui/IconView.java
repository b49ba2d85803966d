package ui;

/** A view part that shows a drawable resource; 0 clears it. */
public interface IconView extends HideableView {
    void setImage(int drawableRes);
}
