package ui;

/** A card's expiry, shown in the style of its state. */
public interface ExpirationStyleView extends LabelView<String> {
    enum Style { ACTIVE, INACTIVE, EXPIRED }

    void setStyle(Style style);
}
