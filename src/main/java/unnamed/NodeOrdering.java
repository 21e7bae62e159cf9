/*
 * Puts layout nodes into traversal order. A tree walk collects the nodes that pass the filters,
 * and nodes flagged by the style key have their subtree ordered on its own. The collected nodes
 * are grouped into rows by overlapping vertical spans, each row is sorted in an order that depends
 * on layout direction, and the separately ordered subtrees are spliced back in. collectMatching
 * and sortAndMerge call each other recursively and share the output list and the multimap from
 * node key to ordered children.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class NodeOrdering {
   /**
    * Holds two comparators, index 0 built on SortComparator.START and index 1 on END, each wrapped
    * twice in SortKeyComparator; sortAndMerge picks one by layout direction.
    */
   public static final Comparator[] comparators;
   public static final SorterWrapper defaultSorter;

   static {
      Comparator[] sorted = new Comparator[2];

      for(int index = 0; index < 2; ++index) {
         SortComparator base;
         if (index == 0) {
            base = SortComparator.START;
         } else {
            base = SortComparator.END;
         }

         SortKeyComparator inner = new SortKeyComparator((byte)0);
         inner.delegate = base;
         // The fence keeps the delegate store from being reordered after the store that publishes
         // the wrapper.
         VarHandle.storeStoreFence();
         SortKeyComparator outer = new SortKeyComparator((byte)1);
         outer.delegate = inner;
         VarHandle.storeStoreFence();
         sorted[index] = outer;
      }

      comparators = sorted;
      defaultSorter = new SorterWrapper((byte)28);
   }

   /**
    * Adds node to list when it passes filter and also either is a merge point or passes include. A
    * merge point's children are not walked into list; they are ordered as their own group and
    * stored in merged under the node's key.
    */
   public static final void collectMatching(LayoutNode node, ArrayList list, NodePredicate filter, NodePredicate include, NodeMultimap merged) {
      Object value = node.state.store.get(StyleKeys.KEY);
      // A missing style value counts as false.
      boolean mergeChildren = (Boolean)(value == null ? Boolean.FALSE : value);

      if ((mergeChildren || (Boolean)include.test(node)) && (Boolean)filter.test(node)) {
         list.add(node);
      }

      if (mergeChildren) {
         // Through sortAndMerge the subtree gets its own row grouping, and the enclosing
         // sortAndMerge later splices that group in after the node.
         merged.put(node.key, sortAndMerge(node, filter, include, LayoutNode.childrenOf(7, node)));
         return;
      }

      List children = LayoutNode.childrenOf(7, node);
      int size = children.size();

      for(int index = 0; index < size; ++index) {
         collectMatching((LayoutNode)children.get(index), list, filter, include, merged);
      }
   }

   /**
    * Returns the filtered descendants of children in reading order. Nodes are collected, bucketed
    * into rows, the rows are sorted, each row is sorted horizontally, the whole list is sorted
    * again, and each merge point's group is inserted right after it, or in its place when it fails
    * include.
    */
   public static final ArrayList sortAndMerge(LayoutNode node, NodePredicate filter, NodePredicate include, List children) {
      NodeMultimap empty = NodeMultimaps.EMPTY;
      NodeMultimap merged = new NodeMultimap();
      ArrayList matching = new ArrayList();
      int size = children.size();

      for(int index = 0; index < size; ++index) {
         collectMatching((LayoutNode)children.get(index), matching, filter, include, merged);
      }

      int rtl = node.layout.direction == LayoutDirection.Rtl ? 1 : 0;

      // Group nodes whose vertical spans overlap into rows.
      ArrayList rows = new ArrayList(matching.size() / 2);
      int last = matching.size() - 1;
      if (last >= 0) {
         int index = 0;

         while(true) {
            LayoutNode current = (LayoutNode)matching.get(index);
            placed: {
               // The first node always starts a new row; each later node joins the first existing
               // row whose span overlaps its own, or starts a new row if none does.
               if (index != 0) {
                  float top = current.bounds().top;
                  float bottom = current.bounds().bottom;
                  boolean emptySpan = top >= bottom;
                  int lastRow = rows.size() - 1;
                  if (lastRow >= 0) {
                     int row = 0;

                     while(true) {
                        FloatRect rowBounds = ((MapIcon)rows.get(row)).bounds;
                        float rowTop = rowBounds.top;
                        float rowBottom = rowBounds.bottom;
                        // Overlap needs both spans to be non-empty and their intersection to have
                        // positive height. Spans 0..10 and 5..20 give max top 5 < min bottom 10,
                        // so the node joins; spans 0..10 and 10..20 only touch, so a new row
                        // starts.
                        if (!emptySpan && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                           // The row's vertical band shrinks to the intersection, so later nodes
                           // must overlap this narrower band; left is clamped to at least 0.
                           FloatRect union = new FloatRect(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                           rows.set(row, new MapIcon(union, ((MapIcon)rows.get(row)).nodes));
                           ((List)((MapIcon)rows.get(row)).nodes).add(current);
                           break placed;
                        }

                        if (row == lastRow) {
                           break;
                        }

                        ++row;
                     }
                  }
               }

               FloatRect bounds = current.bounds();
               rows.add(new MapIcon(bounds, AppUtils.arrayListOf((LayoutNode[])(new LayoutNode[]{current}))));
            }

            if (index == last) {
               break;
            }

            ++index;
         }
      }

      ListUtils.sortWith(rows, SortComparator.DEFAULT);
      ArrayList ordered = new ArrayList();
      // rtl ^ 1 selects index 1 (END-based) for left-to-right layouts and index 0 (START-based)
      // for right-to-left ones.
      Comparator comparator = comparators[rtl ^ 1];
      int rowCount = rows.size();

      for(int row = 0; row < rowCount; ++row) {
         MapIcon icon = (MapIcon)rows.get(row);
         ListUtils.sortWith((List)icon.nodes, comparator);
         ordered.addAll((Collection)icon.nodes);
      }

      OrderingComparator orderingComparator = new OrderingComparator((byte)6);
      VarHandle.storeStoreFence();
      ListUtils.sortWith(ordered, orderingComparator);
      int position = 0;

      // The size is read again on each pass because removals and insertions change it; position
      // then moves past each inserted group, so groups are not scanned again.
      while(position <= ordered.size() - 1) {
         List mergedChildren = (List)merged.get(((LayoutNode)ordered.get(position)).key);
         if (mergedChildren != null) {
            // A merge point that fails include was collected only because of its flag, so it is
            // removed and its group takes its slot.
            if (!(Boolean)include.test(ordered.get(position))) {
               ordered.remove(position);
            } else {
               ++position;
            }

            ordered.addAll(position, mergedChildren);
            position += mergedChildren.size();
            continue;
         }

         ++position;
      }

      return ordered;
   }
}
