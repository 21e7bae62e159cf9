/*
 * Stand-in for kotlinx.serialization's descriptor toString helper: C gives the serial name
 * followed by each element's name and its descriptor's serial name, for example
 * "com.raldevex.mapsctrl.geo.LatLon(lat: kotlin.Double, lon: kotlin.Double)".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class xj2 {
    public static String C(SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }
}
