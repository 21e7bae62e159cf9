package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public final class TransitStop {
	public String name;
	public LatLon point;
	public String track;
	public String scheduledTrack;
	public boolean cancelled;

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof TransitStop)) {
				return false;
			}
			TransitStop transitStop = (TransitStop) obj;
			if (!this.name.equals(transitStop.name) || !this.point.equals(transitStop.point) || !CommonOps.areEqual(this.track, transitStop.track) || !CommonOps.areEqual(this.scheduledTrack, transitStop.scheduledTrack) || this.cancelled != transitStop.cancelled) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = (this.point.hashCode() + (this.name.hashCode() * 31)) * 31;
		String trackValue = this.track;
		int i = 0;
		int hashCode2 = (hashCode + (trackValue == null ? 0 : trackValue.hashCode())) * 31;
		String scheduledValue = this.scheduledTrack;
		if (scheduledValue != null) {
			i = scheduledValue.hashCode();
		}
		return Boolean.hashCode(this.cancelled) + ((hashCode2 + i) * 31);
	}

	@Override
	public final String toString() {
		String nameValue = this.name;
		LatLon latLon = this.point;
		String trackValue = this.track;
		String scheduledValue = this.scheduledTrack;
		boolean cancelledValue = this.cancelled;
		StringBuilder sb = new StringBuilder("TransitStop(name=");
		sb.append(nameValue);
		sb.append(", point=");
		sb.append(latLon);
		sb.append(", track=");
		TextJoin.appendAll(sb, trackValue, ", scheduledTrack=", scheduledValue, ", cancelled=");
		sb.append(cancelledValue);
		sb.append(")");
		return sb.toString();
	}
}
