/*
 * Checks that a list of ComponentDescriptor entries has no dependency cycle, and throws if it has
 * one; the list itself is left unchanged. Each descriptor is wrapped in a RequestSets node and
 * indexed under a ResultKey for every type it provides. Each kind-0 dependency is then linked to
 * the nodes that provide that type. Nodes are peeled off in the manner of Kahn's topological sort,
 * and the count of peeled nodes is compared with the input size. Nodes still linked in both
 * directions are reported in a ListArgumentException.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class DependencyResolver {
    /**
     * In each node, pending holds the nodes it depends on and completed holds the nodes that
     * depend on it; both are filled in the linking pass and drained in the peel loop.
     */
    public static void orderByDependencies(ArrayList arrayList) {
        int size = arrayList.size();
        // Keyed by provided type plus whether scope is non-zero, so a scoped provider and an
        // unscoped provider of the same type land under different keys.
        HashMap hashMap = new HashMap(size);
        Iterator it = arrayList.iterator();
        int i12;
        while (true) {
            boolean hasNext = it.hasNext();
            i12 = 0;
            ComponentDescriptor componentConfig = null;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            RequestSets requestList;
            if (Integer.parseInt("0") != 0) {
                requestList = null;
            } else {
                componentConfig = (ComponentDescriptor) next;
                requestList = new RequestSets(componentConfig);
            }
            Iterator it2 = componentConfig.providedTypes.iterator();
            while (it2.hasNext()) {
                ComponentKey componentKey = (ComponentKey) it2.next();
                boolean z12 = componentConfig.scope != 0;
                ResultKey resultKey = new ResultKey(componentKey, z12);
                if (!hashMap.containsKey(resultKey)) {
                    hashMap.put(resultKey, new HashSet());
                }
                HashSet hashSet = (HashSet) hashMap.get(resultKey);
                // An unscoped key accepts only one provider, so a second unscoped descriptor for
                // the same type raises IllegalArgumentException with that type formatted into the
                // message; scoped keys accept any number of providers.
                if (hashSet.isEmpty() || z12) {
                    hashSet.add(requestList);
                } else {
                    int randomBucket = StringDecoder.randomBucket();
                    throw new IllegalArgumentException(String.format(StringDecoder.decodeXorRolling(5, 3, randomBucket * 4 % randomBucket != 0 ? StringDecoder.decodeXorChars(94, "") : ""), componentKey));
                }
            }
        }
        Iterator it3 = hashMap.values().iterator();
        while (it3.hasNext()) {
            Iterator it4 = ((HashSet) it3.next()).iterator();
            while (it4.hasNext()) {
                RequestSets requestList2 = (RequestSets) it4.next();
                Iterator it5 = requestList2.request.dependencies.iterator();
                while (it5.hasNext()) {
                    QualifiedKey bindingEntry = (QualifiedKey) it5.next();
                    // Only dependencies of kind 0 create edges, and mode 2 makes them match scoped
                    // providers; a dependency with no provider in the map adds no edge.
                    if (bindingEntry.kind == 0) {
                        boolean z13 = bindingEntry.mode == 2;
                        HashSet hashSet2 = (HashSet) hashMap.get(new ResultKey(bindingEntry.type, z13));
                        if (hashSet2 != null) {
                            Iterator it6 = hashSet2.iterator();
                            while (it6.hasNext()) {
                                RequestSets requestList3 = (RequestSets) it6.next();
                                requestList2.pending.add(requestList3);
                                requestList3.completed.add(requestList2);
                            }
                        }
                    }
                }
            }
        }
        // Gathers every node, then seeds the ready set with the nodes that nothing depends on.
        HashSet hashSet3 = new HashSet();
        Iterator it7 = hashMap.values().iterator();
        while (it7.hasNext()) {
            hashSet3.addAll((HashSet) it7.next());
        }
        HashSet hashSet4 = new HashSet();
        Iterator it8 = hashSet3.iterator();
        while (it8.hasNext()) {
            RequestSets requestList4 = (RequestSets) it8.next();
            if (requestList4.completed.isEmpty()) {
                hashSet4.add(requestList4);
            }
        }
        // Example: A depends only on B, so B.completed is {A}; A starts ready and is counted,
        // B.completed then empties, B is counted, and the count of 2 equals the input size.
        while (!hashSet4.isEmpty()) {
            Iterator it9 = hashSet4.iterator();
            RequestSets requestList5;
            if (Integer.parseInt("0") != 0) {
                requestList5 = null;
            } else {
                requestList5 = (RequestSets) it9.next();
                hashSet4.remove(requestList5);
            }
            i12++;
            Iterator it10 = requestList5.pending.iterator();
            while (it10.hasNext()) {
                RequestSets requestList6 = (RequestSets) it10.next();
                requestList6.completed.remove(requestList5);
                if (requestList6.completed.isEmpty()) {
                    hashSet4.add(requestList6);
                }
            }
        }
        // A descriptor that provides no types never becomes a node, so it also makes the counts
        // differ and leads to the throw.
        if (i12 == arrayList.size()) {
            return;
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it11 = hashSet3.iterator();
        while (it11.hasNext()) {
            RequestSets requestList7 = (RequestSets) it11.next();
            // If A and B depend on each other, neither starts ready, the count stays at 0 against
            // 2, and both requests are reported.
            if (!requestList7.completed.isEmpty() && !requestList7.pending.isEmpty()) {
                arrayList3.add(requestList7.request);
            }
        }
        throw new ListArgumentException(arrayList3);
    }
}
