/*
 * The region picker's parts: a search box, the region list, and row types for headers and for
 * regions with a code, a styled country name and a flag.
 */
package regionpicker;

import widget.EditField;
import widget.Icon;
import widget.Label;
import widget.RegionList;
import widget.StyledText;

public interface RegionPickerContract {
    RegionList getRegionList();

    EditField getSearchBox();

    interface HeaderRow {
        Label getHeaderText();
    }

    interface RegionRow {
        Label getCode();

        StyledText getCountryName();

        Icon getFlag();
    }
}
