/*
 * Loads all regions once, then rebuilds the rows for each search query, putting a header string
 * before each new first letter among the matches. Rows mix String headers and Region objects, and
 * typeOf and bindRow branch on that type. Only taps on a region return a value.
 */
package presenter;


import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.lanviren.taxi.passenger.view.Region;
import items.ItemsController;
import regionpicker.RegionPickerContract;
import taxiserver.Accounts;
import widget.StyledText;

/** Regions in sections by first letter, filtered by the search box; a tap returns the region's code. */
public final class RegionPickerPresenter extends BasePresenter<RegionPickerContract> {
    /**
     * Object rows: a String is a section header, an Accounts.Region is a selectable region.
     */
    final ItemsController<RecyclerView.ViewHolder, Object> items = new ItemsController<>(this::bindRow);
    List<Accounts.Region> regions;

    public RegionPickerPresenter(RegionPickerContract view) {
        super(view);
    }

    @Override
    public void bind() {
        items.typeOf = item -> item instanceof Accounts.Region ? Region.REGION : Region.HEADER;
        items.clickListener = item -> {
            if (item instanceof Accounts.Region region) {
                finishWith(region.code());
            }
        };
        request(model.session::regions, all -> {
            regions = all;
            show("");
            // The search listener is set only after the regions arrive, so show never runs on a
            // null list.
            view.getSearchBox().setListener(this::show);
        });
    }

    void show(String query) {
        List<Object> rows = new ArrayList<>();
        String section = null;
        for (Accounts.Region region : regions) {
            // A header is added only when the letter differs from the previous match's, so
            // sections follow the server's order. For example, Albania, Austria and Belgium with
            // query "i" give the rows A, Albania, Austria, B, Belgium.
            String letter = region.name().substring(0, 1);
            if (region.name().toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT))) {
                if (!letter.equals(section)) {
                    rows.add(section = letter);
                }
                rows.add(region);
            }
        }
        view.getRegionList().setItems(items.setItems(rows));
    }

    void bindRow(Object item, RecyclerView.ViewHolder row) {
        if (row instanceof RegionPickerContract.HeaderRow header) {
            header.getHeaderText().setValue((String) item);
            return;
        }
        RegionPickerContract.RegionRow regionRow = (RegionPickerContract.RegionRow) row;
        Accounts.Region region = (Accounts.Region) item;
        regionRow.getFlag().setImage(drawable(region.flag()));
        regionRow.getCountryName().setValue(region.name());
        regionRow.getCountryName().setStyle(region.equals(model.session.region) ? StyledText.Style.CHOSEN : StyledText.Style.REGULAR);
        regionRow.getCode().setValue(region.dialCode());
    }
}
