/*
 * Stand-in for the face-recognition service behind the agency's backend (face compare before a
 * scan, face login, face search): it recognises no faces, it tells whether two photos show the
 * same picture. The middle square of each photo (clear of the clock-in watermark, and the same
 * pixels whichever way the app turned the photo) is reduced to a small grid of grey levels; two
 * grids are the same face when one of the four turns of one lies within a small tolerance of the
 * other, whatever the size, turn and format the app sent.
 */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

final class Faces {

    private static final int CELLS = 8;

    /**
     * Mean difference of grey levels (0–255) per cell within which two grids are the same face.
     */
    private static final int TOLERANCE = 12;

    private Faces() {
    }

    /**
     * The grey grid of the photo's middle square, cell by cell ("12,200,…"), or null when the
     * bytes are no picture.
     */
    static String of(byte[] photo) throws IOException {
        BufferedImage image = photo.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(photo));
        if (image == null) return null;
        int side = Math.min(image.getWidth(), image.getHeight()) / 2;
        int left = (image.getWidth() - side) / 2;
        int top = (image.getHeight() - side) / 2;
        long[] sums = new long[CELLS * CELLS];
        int[] counts = new int[CELLS * CELLS];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int rgb = image.getRGB(left + x, top + y);
                int cell = y * CELLS / side * CELLS + x * CELLS / side;
                sums[cell] += (299 * (rgb >> 16 & 0xff) + 587 * (rgb >> 8 & 0xff) + 114 * (rgb & 0xff)) / 1000;
                counts[cell]++;
            }
        }
        StringBuilder grid = new StringBuilder();
        for (int i = 0; i < sums.length; i++) {
            grid.append(i == 0 ? "" : ",").append(counts[i] == 0 ? 0 : sums[i] / counts[i]);
        }
        return grid.toString();
    }

    /**
     * The first face clock-in (attend_img, its face kept by {@link #of}) of the employee (any
     * employee when empId is empty) that shows the same face as photo, or null.
     */
    static Map<String, Object> find(Store store, byte[] photo, String empId) throws IOException {
        String face = of(photo);
        if (face == null) return null;
        int[] cells = cells(face);
        for (Map<String, Object> row : store.table("attend_img")) {
            boolean employee = empId.isEmpty() || empId.equals(Store.str(row.get("emp_id")));
            String kept = Store.str(row.get("face"));
            if (employee && !kept.isEmpty() && same(cells, cells(kept))) return row;
        }
        return null;
    }

    /**
     * Whether two grids (from {@link #of}) show the same face in any of the four turns.
     */
    private static boolean same(int[] one, int[] other) {
        for (int turn = 0; turn < 4; turn++) {
            long difference = 0;
            for (int i = 0; i < one.length; i++) difference += Math.abs(one[i] - other[i]);
            if (difference <= (long) TOLERANCE * one.length) return true;
            int[] turned = new int[other.length];
            for (int y = 0; y < CELLS; y++) {
                for (int x = 0; x < CELLS; x++) turned[y * CELLS + x] = other[(CELLS - 1 - x) * CELLS + y];
            }
            other = turned;
        }
        return false;
    }

    private static int[] cells(String grid) {
        String[] parts = grid.split(",");
        int[] cells = new int[parts.length];
        for (int i = 0; i < parts.length; i++) cells[i] = Integer.parseInt(parts[i]);
        return cells;
    }
}
