/*
 * Reads one result row of a PoiDatabase query (the SqliteStatement positioned on it), by kind:
 * 1 - `id, name, parent` of poi_categories into a PoiCategory (a NULL parent stays null);
 * 2 - the first column as a Long (the full-text probe's rowid);
 * 3 - `id, category` of poi_category_map into a MapIcon pair (Long POI id, Integer category id).
 */
package unnamed;

public final class PoiRowMapper implements ActionHandler {
    public final byte kind;

    public PoiRowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        SqliteStatement row = (SqliteStatement) argument;
        switch (kind) {
            case 1:
                return new PoiCategory((int) row.getLong(0), row.getText(1),
                        row.isNull(2) ? null : Integer.valueOf((int) row.getLong(2)));
            case 2:
                return row.getLong(0);
            case 3:
                return new MapIcon(row.getLong(0), Integer.valueOf((int) row.getLong(1)));
            default:
                throw new IllegalStateException("PoiRowMapper kind " + kind);
        }
    }
}
