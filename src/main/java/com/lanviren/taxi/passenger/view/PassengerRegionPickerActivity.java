/*
 * Region picker with a search field and a sectioned list of regions. The SectionedAdapter is built
 * lazily over an ArrayItemBinding of the full Region.values() array, and
 * RegionPickerViewHolderFactory creates its rows. onCreate installs R.layout.region_picker and
 * keeps the soft keyboard hidden when the window opens. RegionViewHolder exposes a row's flag,
 * styled country name and code, and RegionHeaderViewHolder exposes a section header's text. This
 * screen uses Holder as its event type and Object as its binder type.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import activity.BaseActivity;
import binding.ArrayItemBinding;
import layouts.ActivityLayouts;
import lists.SectionedAdapter;
import passenger.PassengerState;
import presenter.Holder;
import regionpicker.RegionPickerContract;
import widget.EditTextView;
import views.IconView;
import views.LabelView;
import widget.EditField;
import widget.Icon;
import widget.Label;
import widget.RegionList;
import widget.StyledText;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PassengerRegionPickerActivity extends BaseActivity<PassengerState, Holder, Object> implements RegionPickerContract {
    public final Lazy searchBox = LazyKt.lazy(() -> new EditTextView(this, R.id.region_picker_search_box));
    public final Lazy regionList = LazyKt.lazy(() ->
            new SectionedAdapter<>(this, R.id.region_picker_list, new ArrayItemBinding<>(Region.values(), new RegionPickerViewHolderFactory(this)), null, null, true, 184)
    );

    @Override
    public EditField getSearchBox() {
        return (EditTextView) searchBox.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLayouts.setLayout(this, R.layout.region_picker);
        // SOFT_INPUT_STATE_HIDDEN stops the keyboard from appearing at start, even though the
        // layout contains a search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public RegionList getRegionList() {
        return (SectionedAdapter) regionList.getValue();
    }

    /**
     * The country name uses RegionCountryNameText, so its text appearance depends on the
     * StyledText.Style passed in. The flag and code are plain wrappers.
     */
    public static final class RegionViewHolder extends RecyclerView.ViewHolder implements RegionPickerContract.RegionRow {
        public final IconView<ImageView> flag;
        public final RegionCountryNameText countryName;
        public final LabelView<TextView> code;

        public RegionViewHolder(View itemView) {
            super(itemView);
            flag = new IconView<>(itemView, R.id.region_picker_list_item_flag);
            countryName = new RegionCountryNameText(itemView);
            code = new LabelView<>(itemView, R.id.region_picker_list_item_code);
        }

        @Override
        public StyledText getCountryName() {
            return countryName;
        }

        @Override
        public Icon getFlag() {
            return flag;
        }

        @Override
        public Label getCode() {
            return code;
        }
    }

    public static final class RegionHeaderViewHolder extends RecyclerView.ViewHolder implements RegionPickerContract.HeaderRow {
        public final LabelView<TextView> headerText;

        public RegionHeaderViewHolder(View itemView) {
            super(itemView);
            headerText = new LabelView<>(itemView, R.id.region_picker_list_item_header);
        }

        @Override
        public Label getHeaderText() {
            return headerText;
        }
    }
}
