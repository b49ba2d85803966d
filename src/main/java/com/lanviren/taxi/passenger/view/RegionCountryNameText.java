/*
 * Country-name label of a region row that picks a text appearance from each StyledText.Style. The
 * constant with ordinal 0 gets text_05_P1, and every other constant gets text_04_B1.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import views.StyledLabelView;
import widget.StyledText;

public final class RegionCountryNameText extends StyledLabelView<TextView> {

    public RegionCountryNameText(View itemView) {
        super(itemView, R.id.region_picker_list_item_country_name);
    }

    @Override
    public int getTextStyleRes(@NonNull StyledText.Style style) {
        // the first style constant uses the regular text style, all others the bold one
        switch (style.ordinal()) {
            // Matching on ordinal ties the result to the declaration order of StyledText.Style, so
            // reordering that enum changes which style gets the regular appearance.
            case 0:
                return R.style.text_05_P1;
            default:
                return R.style.text_04_B1;
        }
    }
}
