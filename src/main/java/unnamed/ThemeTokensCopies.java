/*
 * The parts of ThemeTokens that nothing calls, moved out of it unchanged: the colour and corner role
 * aliases (material3's ColorSchemeKeyTokens/ShapeKeyTokens values; the app's ColorRole is another
 * enum) and sortByDependency (a component registry's cycle check over ComponentNode/ComponentKey/
 * DependencyEdge, which this app lacks). Kept out of the build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class ThemeTokensCopies {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final CornerRole cornerExtraSmallShape = CornerRole.CornerExtraSmall;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    /**
     * Each alias reads an earlier field, and Java forbids a static field from naming one declared
     * below it, so this order must be kept. Tracing the chain, onSurfaceDimColor through
     * outlineVariantColor, and then surfaceDimColor, surfaceBrightColor and scrimColor, all equal
     * OnSurface.
     */
    public static final ColorRole onSurfaceDimColor = onSurfaceColor;
    public static final ColorRole surfaceTintColor = onSurfaceDimColor;
    public static final ColorRole surfaceContainerColor = surfaceTintColor;
    public static final ColorRole surfaceVariantColor = surfaceContainerColor;
    public static final ColorRole outlineVariantColor = surfaceVariantColor;
    public static final ColorRole errorColor = ColorRole.Error;
    public static final ColorRole surfaceDimColor = outlineVariantColor;
    /**
     * onErrorColor, inverseOnSurfaceColor, inversePrimaryColor and inverseSurfaceColor all resolve
     * to Error through this link.
     */
    public static final ColorRole onErrorColor = errorColor;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole inverseOnSurfaceColor = onErrorColor;
    public static final ColorRole inversePrimaryColor = inverseOnSurfaceColor;
    public static final ColorRole inverseSurfaceColor = inversePrimaryColor;
    public static final ColorRole surfaceBrightColor = surfaceDimColor;
    public static final ColorRole primaryAccentColor = primaryColor;
    /**
     * tertiaryColor heads a chain that every later alias follows, from onSecondaryColor to
     * tertiaryContainerColor, so all of them equal OnSurfaceVariant. secondaryColor instead
     * follows primaryAccentColor to Primary.
     */
    public static final ColorRole tertiaryColor = onSurfaceVariantColor;
    public static final ColorRole secondaryColor = primaryAccentColor;
    public static final ColorRole onSecondaryColor = tertiaryColor;
    public static final ColorRole onTertiaryColor = onSecondaryColor;
    public static final ColorRole scrimColor = surfaceBrightColor;
    public static final ColorRole secondaryAccentContainerColor = onTertiaryColor;
    public static final ColorRole onPrimaryColor = secondaryAccentContainerColor;
    public static final ColorRole onPrimaryContainerColor = onPrimaryColor;
    public static final ColorRole errorContainerColor = onPrimaryContainerColor;
    public static final ColorRole secondaryContainerColor = errorContainerColor;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final ColorRole onSecondaryContainerColor = secondaryContainerColor;
    public static final ColorRole tertiaryContainerColor = onSecondaryContainerColor;

    /**
     * Checks the components' dependency graph for cycles and throws when one is found.
     */
    public static void sortByDependency(ArrayList components) {
        // An edge of kind 2 looks up suppliers registered as primary, and any other kind looks up
        // non-primary ones.
        final int IMPL_DEPENDENCY = 2;
        // The map containing raw nodes from the adjacency list.
        HashMap nodeMap = new HashMap<ComponentKey, Set<ComponentNode>>(components.size());

        // Each entry gets one node, stored under every type it provides, so an entry with several
        // types is still counted once.
        for (ComponentEntry rawEntry : (ArrayList<ComponentEntry>) components) {
            ComponentNode node = new ComponentNode(rawEntry);
            for (Class type : (Set<Class>) rawEntry.types) {
                ComponentKey key = new ComponentKey(type, rawEntry.primary);
                if (! nodeMap.containsKey(key))
                    nodeMap.put(key, new HashSet<ComponentNode>());
                Set<ComponentNode> nodeSet = (Set<ComponentNode>) nodeMap.get(key);
                // All multi-provided dependencies must be primary
                if (! nodeSet.isEmpty() && ! rawEntry.primary) {
                    Logger2.warn("Multiple components provide ", type, ".");
                    throw new IllegalArgumentException("Multiple components provide " + type + ".");
                }
                nodeSet.add(node);
            }
        }

        for (Iterator nodeSetIter = nodeMap.values().iterator(); nodeSetIter.hasNext();) {
            for (Iterator nodeIter = ((Set<ComponentNode>) nodeSetIter.next()).iterator(); nodeIter.hasNext();) {
                ComponentNode node = (ComponentNode) nodeIter.next();
                // For each required type, every supplier goes into the consumer's dependents and
                // the consumer into the supplier's prerequisites. A required type with no
                // registered supplier adds no edge.
                for (DependencyEdge edge : (Set<DependencyEdge>) node.entry.dependencies) {
                    if (edge.optional)
                        continue; // Skip optional dependencies when calculating cycles.

                    Set<ComponentNode> supplierNodeSet = (Set<ComponentNode>) nodeMap.get(
                        new ComponentKey(edge.type, edge.kind == IMPL_DEPENDENCY));
                    if (supplierNodeSet == null)
                        continue;

                    for (Iterator supplierNodeIter = supplierNodeSet.iterator(); supplierNodeIter.hasNext();) {
                        ComponentNode supplierNode = (ComponentNode) supplierNodeIter.next();
                        node.dependents.add(supplierNode);
                        supplierNode.prerequisites.add(node);
                    }
                }
            }
        }

        // Generate set of all components to consider:
        Set workingSet = new HashSet<ComponentNode>();
        // The set drops the repeats of nodes stored under several keys.
        for (Iterator nodeSetIter = nodeMap.values().iterator(); nodeSetIter.hasNext();) {
            workingSet.addAll((Set<ComponentNode>) nodeSetIter.next());
        }

        // Generate frontier for toposort:
        HashSet starts = new HashSet<Object>();
        for (Iterator workingSetIter = workingSet.iterator(); workingSetIter.hasNext();) {
            ComponentNode node = (ComponentNode) workingSetIter.next();
            if (node.prerequisites.isEmpty())
                starts.add(node);
        }

        // Begin kahn's algorithm
        int count = 0;
        // Each pass removes one node with no prerequisites left and frees the nodes linked from
        // it. Nodes on a cycle never reach an empty set. Example: A requires B and B requires A,
        // so neither starts and count stays 0.
        while (! starts.isEmpty()) {
            ComponentNode node = (ComponentNode) starts.iterator().next();
            starts.remove(node);
            ++count;
            for (Iterator dependencyIter = node.dependents.iterator(); dependencyIter.hasNext();) {
                ComponentNode dependent = (ComponentNode) dependencyIter.next();
                dependent.prerequisites.remove(node);
                if (dependent.prerequisites.isEmpty())
                    starts.add(dependent);
            }
        }

        // Every entry drained, so there is no cycle. An empty list also returns here, since 0
        // equals 0.
        if (count == components.size())
            return;

        ArrayList stragglers = new ArrayList<ComponentEntry>();
        // Only nodes that still have prerequisites and also link onward are listed. In the
        // two-node example both A and B qualify.
        for (Iterator nodeIter = workingSet.iterator(); nodeIter.hasNext();) {
            ComponentNode node = (ComponentNode) nodeIter.next();
            if (! node.prerequisites.isEmpty() && ! node.dependents.isEmpty())
                stragglers.add(node.entry);
        }

        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(stragglers.toArray()));
    }
}
