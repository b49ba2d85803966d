package app.resources;

import android.content.res.Resources;

import xm.Function0;

import ym.Lambda;

public final class DimenResource extends Lambda implements Function0<Integer> {
    public final int dimenId = al.com.tymo.client.R.dimen.size_S;
    public final Resources resources;

    public DimenResource(Resources resources) {
        super();
        this.resources = resources;
    }

    @Override
    public final Integer invoke() {
        // getDimension returns a float in pixels, and the cast truncates toward zero, so 12.75
        // becomes 12.
        return Integer.valueOf((int) this.resources.getDimension(this.dimenId));
    }
}
