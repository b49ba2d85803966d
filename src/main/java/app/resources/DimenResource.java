/*
 * Supplies a pixel size on demand by reading one fixed dimension resource from the injected
 * Resources and truncating its float value to an int each time it is invoked.
 */
package app.resources;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;



public final class DimenResource implements Function0<Integer> {
    public final int dimenId = al.com.tymo.client.R.dimen.size_S;
    public final Resources resources;

    public DimenResource(Resources resources) {
        super();
        this.resources = resources;
    }

    @Override
    public final Integer invoke() {
        return Integer.valueOf((int) this.resources.getDimension(this.dimenId));
    }
}
