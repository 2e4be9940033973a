/*
 * The widget grid's packing helpers, split out of HabitUiComponents (moved; the types are the grid's
 * own TextConfig for sizes and GridPosition for cells): a canvas has `rows` rows of `columns`
 * columns, is indexed as grid[row][column], and is scanned in row-major order. The block grid
 * editor (BlockGridContent) packs its blocks, lays out the ones that don't fit and finds the free
 * cells with them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntProgressionIterator;

public final class GridPacking {
  private GridPacking() {
  }

  // Checks that the item lies inside the canvas and covers no occupied cell.
  public static boolean fitsAt(boolean[][] grid, GridPosition at, TextConfig item, TextConfig canvas) {
    // Bounds come first: col and row must be non-negative and the far edges must lie within the
    // canvas. For example, on a canvas 4 wide, an item 2 wide at col 3 reaches 5 > 4 and is
    // rejected.
    int col = at.column;
    if (col >= 0) {
      int row = at.row;
      if (row >= 0 && col + item.columns <= canvas.columns) {
        int rowEnd = item.rows + row;
        if (rowEnd <= canvas.rows) {
          Iterable rows = CommonUtils.until(row, rowEnd);
          // An empty row range (item height of zero or less) skips the occupancy scan and returns
          // true.
          if (!(rows instanceof Collection) || !((Collection) rows).isEmpty()) {
            Iterator rowIterator = rows.iterator();
            rowLoop:
            while (true) {
              IntProgressionIterator rowCursor = (IntProgressionIterator) rowIterator;
              // Every row was scanned without meeting an occupied cell, so the item fits.
              if (!rowCursor.hasNext()) {
                return true;
              }
              int rowIndex = rowCursor.nextInt();
              int startCol = at.column;
              Iterable cols = CommonUtils.until(startCol, item.columns + startCol);
              // A zero-width item has no columns to test, so the row is skipped and it fits
              // wherever the bounds check passed.
              if (cols instanceof Collection && ((Collection) cols).isEmpty()) {
                continue;
              }
              Iterator colIterator = cols.iterator();
              int colIndex;
              // Steps through the columns until one is occupied or they run out; running out moves
              // on to the next row, and hitting an occupied cell falls through to return false.
              do {
                IntProgressionIterator colCursor = (IntProgressionIterator) colIterator;
                if (!colCursor.hasNext()) {
                  continue rowLoop;
                }
                colIndex = colCursor.nextInt();
              } while (!grid[rowIndex][colIndex]);
              return false;
            }
          }
          return true;
        }
      }
    }
    return false;
  }

  // Keeps earlier positions that still fit, then places the rest in the first free cell.
  public static List packAll(ArrayList sizes, ArrayList placed, TextConfig canvas) {
    // The grid holds `height` rows of `width` booleans, all false; only items placed by this call
    // mark it.
    int width = canvas.columns;
    int height = canvas.rows;
    boolean[][] grid = new boolean[height][];
    for (int i = 0; i < height; i++) {
      grid[i] = new boolean[width];
    }
    // Positions run parallel to sizes, and a slot still null at the end means that item could not
    // be placed.
    GridPosition[] positions = new GridPosition[sizes.size()];
    int size = sizes.size();
    int index = 0;
    int cursor = 0;
    while (cursor < size) {
      Object element = sizes.get(cursor);
      cursor++;
      int nextIndex = index + 1;
      // The index only goes negative after int overflow, which throwIndexOverflow reports.
      if (index < 0) {
        ComposeUtils.throwIndexOverflow();
        throw null;
      }
      TextConfig item = (TextConfig) element;
      // getOrNull yields null when `placed` is shorter than `sizes`, so the extra items skip the
      // first pass and go straight to the scan.
      GridPosition earlier = (GridPosition) Lists.getOrNull(index, placed);
      if (earlier != null) {
        GridPosition kept = null;
        // An earlier position is kept only if it still fits among the positions already kept in
        // this pass, so earlier list entries win conflicts. If items 0 and 1 were both at (0,0),
        // item 0 keeps it and item 1 is rescanned below.
        if (fitsAt(grid, earlier, item, canvas)) {
          kept = earlier;
        }
        if (kept != null) {
          markOccupied(grid, kept, item);
          positions[index] = kept;
        }
      }
      index = nextIndex;
    }
    // Second pass: each item without a kept position takes the first free cell that fits.
    int count = sizes.size();
    int slot = 0;
    int position = 0;
    while (position < count) {
      Object element = sizes.get(position);
      position++;
      int nextSlot = slot + 1;
      if (slot < 0) {
        ComposeUtils.throwIndexOverflow();
        throw null;
      }
      TextConfig item = (TextConfig) element;
      if (positions[slot] == null) {
        // Scans cells 0 to width*height-1 in row-major order, so placement prefers the top row,
        // then the leftmost column.
        Iterable cells = CommonUtils.until(0, width * height);
        Iterator iterator = cells.iterator();
        GridPosition candidate;
        do {
          if (!iterator.hasNext()) {
            candidate = null;
            break;
          }
          int cell = (Integer) iterator.next();
          // For example, with width 3, cell 4 becomes col 1, row 1.
          candidate = new GridPosition(cell % width, cell / width);
        } while (!fitsAt(grid, candidate, item, canvas));
        // No cell fits: the slot stays null and the item marks nothing, leaving room for later
        // items.
        if (candidate != null) {
          markOccupied(grid, candidate, item);
          positions[slot] = candidate;
        }
      }
      slot = nextSlot;
    }
    // Example on a 3x2 canvas: sizes [2x1, 1x1] with placed [(0,0)] keeps item 0 at (0,0), which
    // occupies cells 0 and 1, then scans item 1 to cell 2 and returns [(0,0), (2,0)].
    return ArrayUtils.toList(positions);
  }

  /**
   * Tests a candidate position against every other placed item; skipIndex leaves out the item
   * being moved, so its own old cells do not block it.
   */
  public static boolean canPlaceAt(ArrayList sizes, List placed, int skipIndex, GridPosition at, TextConfig item, TextConfig canvas) {
    return fitsAt(buildOccupancy(sizes, placed, canvas, skipIndex), at, item, canvas);
  }

  /**
   * Marks without clipping, so it expects a position that fitsAt accepted; a rectangle outside the
   * grid would throw ArrayIndexOutOfBoundsException.
   */
  public static final void markOccupied(boolean[][] grid, GridPosition base, TextConfig item) {
    int row = base.row;
    int rowEnd = item.rows + row;
    for (; row < rowEnd; row++) {
      int col = base.column;
      int colEnd = item.columns + col;
      for (; col < colEnd; col++) {
        grid[row][col] = true;
      }
    }
  }

  // Marks the cells of every placed item except the one at skipIndex, clipped to the canvas.
  public static boolean[][] buildOccupancy(ArrayList sizes, List placed, TextConfig canvas, int skipIndex) {
    // Unlike markOccupied, this clips each rectangle to the canvas, so an item hanging past the
    // edge marks only its visible cells.
    int height = canvas.rows;
    int width = canvas.columns;
    boolean[][] grid = new boolean[height][];
    int index = 0;
    for (int i = 0; i < height; i++) {
      grid[i] = new boolean[width];
    }
    for (Object next : placed) {
      int nextIndex = index + 1;
      if (index < 0) {
        ComposeUtils.throwIndexOverflow();
        throw null;
      }
      GridPosition point = (GridPosition) next;
      // Null positions and the entry at skipIndex are left out; a skipIndex outside the list's
      // indices excludes nothing.
      if (index != skipIndex && point != null) {
        // sizes is read at the same index as placed, so the two lists must line up entry for
        // entry.
        TextConfig size = (TextConfig) sizes.get(index);
        int row = point.row;
        // For example, on a canvas 4 wide, an item 3 wide at col 2 gets an end of min(5, 4) = 4
        // and marks only cols 2 and 3.
        int min = Math.min(size.rows + row, canvas.rows);
        for (; row < min; row++) {
          int col = point.column;
          int min1 = Math.min(size.columns + col, width);
          for (; col < min1; col++) {
            grid[row][col] = true;
          }
        }
      }
      index = nextIndex;
    }
    return grid;
  }

  // Places each item in the first free cell, scanning row by row; null when nothing fits.
  public static ArrayList layoutGreedy(ArrayList sizes, TextConfig canvas) {
    // Items are placed in list order, so earlier items claim cells first and later ones fill the
    // gaps.
    int width = canvas.columns;
    int height = canvas.rows;
    boolean[][] grid = new boolean[height][];
    for (int i = 0; i < height; i++) {
      grid[i] = new boolean[width];
    }
    // The result has the same length and order as sizes, with a null entry for each item that fits
    // nowhere.
    ArrayList result = new ArrayList<>(Iterables.collectionSizeOrDefault(sizes, 10));
    int size = sizes.size();
    int index = 0;
    while (index < size) {
      Object element = sizes.get(index);
      index++;
      TextConfig item = (TextConfig) element;
      Iterator cells = CommonUtils.until(0, width * height).iterator();
      Object found;
      candidates:
      while (true) {
        IntProgressionIterator cellCursor = (IntProgressionIterator) cells;
        if (!cellCursor.hasNext()) {
          found = null;
          break;
        }
        found = cellCursor.next();
        int cell = ((Number) found).intValue();
        // For example, with width 5, cell 7 becomes col 2, row 1.
        int col = cell % width;
        int row = cell / width;
        // Candidates whose right or bottom edge would leave the canvas are skipped without an
        // occupancy check.
        if (item.columns + col > width) {
          continue;
        }
        int rowEnd = item.rows + row;
        if (rowEnd > height) {
          continue;
        }
        Iterable rows = CommonUtils.until(row, rowEnd);
        // A zero-height item has no rows to test and takes the first cell that passes the bounds
        // checks.
        if (rows instanceof Collection && ((Collection) rows).isEmpty()) {
          break;
        }
        Iterator rowIterator = rows.iterator();
        rowLoop:
        while (true) {
          IntProgressionIterator rowCursor = (IntProgressionIterator) rowIterator;
          if (!rowCursor.hasNext()) {
            break;
          }
          int rowIndex = rowCursor.nextInt();
          Iterable cols = CommonUtils.until(col, item.columns + col);
          // A zero-width item has no columns to test, so every row passes and the cell is
          // accepted.
          if (cols instanceof Collection && ((Collection) cols).isEmpty()) {
            continue;
          }
          Iterator colIterator = cols.iterator();
          int colIndex;
          // Any occupied cell in the rectangle rejects this candidate, and the scan moves on to
          // the next cell.
          do {
            IntProgressionIterator colCursor = (IntProgressionIterator) colIterator;
            if (!colCursor.hasNext()) {
              continue rowLoop;
            }
            colIndex = colCursor.nextInt();
          } while (!grid[rowIndex][colIndex]);
          continue candidates;
        }
        // All rows were clear, so `found` keeps this cell as the answer.
        break;
      }
      Integer cellIndex = (Integer) found;
      GridPosition point;
      if (cellIndex != null) {
        int cell = cellIndex;
        int col = cell % width;
        int row = cell / width;
        int rowEnd = item.rows + row;
        // The chosen rectangle is marked at once, so items later in the list see it as occupied.
        for (int rowIndex = row; rowIndex < rowEnd; rowIndex++) {
          int colEnd = item.columns + col;
          for (int colIndex = col; colIndex < colEnd; colIndex++) {
            grid[rowIndex][colIndex] = true;
          }
        }
        point = new GridPosition(col, row);
      } else {
        point = null;
      }
      result.add(point);
    }
    return result;
  }

}
