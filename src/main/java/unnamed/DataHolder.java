/*
 * Multi-purpose holder whose meaning is fixed by the kind byte each constructor sets. The untyped
 * ref and holder fields and the committed flag are reinterpreted per kind, and each instance
 * method casts them to the types its kind stores; calling a method on an instance of another kind
 * fails with ClassCastException at the first cast. The constructors cover a Firestore write batch,
 * a context with a MediaPlayer, a scan-entry list, a transport pair, a user-data parse context, a
 * selection layout and a cursor session. The static helpers support queryWithIndexes: it scans the
 * field indexes for document keys, loads and filters the documents, then either reruns without a
 * limit or merges in local-store results.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.google.firebase.firestore.FirebaseFirestore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

/**
 * The constructor used decides which methods are valid. kind is final, but ref, holder and
 * committed are public and mutable, so code elsewhere may assign them too.
 */
public final class DataHolder implements WriteOperation {
    public final byte kind;
    public Object ref;
    public Object holder;
    /**
     * Per-kind flag: batch committed for writes, shut down for transports, start handle for
     * layouts, cancel-on-arrival for setScheduledFuture, and whether the stored range still
     * applies for cursor sessions.
     */
    public boolean committed;

    /**
     * Write-batch kind: holder is the list of pending mutations in call order, and committed
     * starts false.
     */
    public DataHolder(FirebaseFirestore firebaseFirestore) {
        this.kind = 8;
        this.holder = new ArrayList();
        this.committed = false;
        this.ref = firebaseFirestore;
    }

    /**
     * Starts from an empty node ordered by the query's comparator and adds each document in the
     * map that the query matches. The result of add is reassigned each time. An empty map yields
     * an empty node.
     */
    public static Node collectMatching(Query query, DocumentMap documentMap) {
        Node node = new Node(Collections.emptyList(), query.comparator());
        Iterator iterator = documentMap.iterator();
        while (iterator.hasNext()) {
            Document document = (Document) ((Map.Entry) iterator.next()).getValue();
            if (query.matches(document)) {
                node = node.add(document);
            }
        }
        return node;
    }

    /**
     * Maps by ordinal: null and ordinal 0 both give "none", 1 gives "integrity_only" and 2 gives
     * "privacy_and_integrity". Any later constant is passed to Assertions.report.
     */
    public static String securityLevelName(SecurityLevel securityLevel) {
        if (securityLevel == null) {
            return "none";
        }
        int ordinal = securityLevel.ordinal();
        if (ordinal == 0) {
            return "none";
        }
        if (ordinal == 1) {
            return "integrity_only";
        }
        if (ordinal == 2) {
            return "privacy_and_integrity";
        }
        Assertions.report(securityLevel, "Unknown SecurityLevel: ");
        return null;
    }

    /**
     * Reads primaryKey first and falls back to fallbackKey only when the first is absent. When
     * both keys are missing, the result is the empty string rather than null.
     */
    public static String readStringAttribute(Metadata metadata) {
        AttributeKey primaryKey = KeyHolder.primaryKey;
        String str = (String) metadata.values.get(primaryKey);
        if (str == null) {
            AttributeKey fallbackKey = FallbackKeyHolder.fallbackKey;
            str = (String) metadata.values.get(fallbackKey);
        }
        return str == null ? "" : str;
    }

    /**
     * Decides whether an index result may be wrong at the limit boundary. Pipeline queries answer
     * true as soon as any stage is named limit. Resource queries with limit -1 answer false.
     * Otherwise, true when resultCount differs from the matched count, or when the edge document
     * (the last one for limit type 1, else the first) has local mutations, has state 2, or has a
     * version newer than readVersion.
     */
    public static boolean shouldStopScan(Query query, int resultCount, Node node, Version readVersion) {
        Document edge;
        DocumentMap documents = node.documents;
        // getClass() throws NullPointerException on a null query before the type checks run.
        query.getClass();
        if (query instanceof PipelineQuery) {
            Iterator it = ((PipelineQuery) query).pipeline.stages().iterator();
            while (it.hasNext()) {
                if (((Stage) it.next()).name.equals("limit")) {
                    return true;
                }
            }
            return false;
        }
        QueryTarget target = ((ResourceQuery) query).target;
        if (target.limit == -1) {
            return false;
        }
        // Example: the index returned 10 keys but only 8 of the loaded documents still match, so
        // 10 != 8 and the answer is true.
        if (resultCount != documents.size()) {
            return true;
        }
        if (target.limitType == 1) {
            edge = (Document) documents.getLastDocument();
        } else {
            edge = (Document) documents.getFirstDocument();
        }
        if (edge == null) {
            return false;
        }
        if (edge.hasLocalMutations() || Util.matches(edge.documentState, 2)) {
            return true;
        }
        // An edge version equal to readVersion counts as covered; only a strictly newer version
        // returns true.
        return !(edge.version.compareTo(readVersion) <= 0);
    }

    /**
     * Scan-list kind: returns the enabled flag of the first entry for which
     * TimeUtils.contains(entry.id, j) holds. Returns false when no entry matches or the list is
     * empty.
     */
    public final boolean isEnabledAt(long j) {
        Object obj;
        ArrayList items = (ArrayList) ((ListHolder) this.holder).items;
        int size = items.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = items.get(i);
            if (TimeUtils.contains(((ScanEntry) obj).id, j)) {
                break;
            }
            i++;
        }
        ScanEntry entry = (ScanEntry) obj;
        if (entry != null) {
            return entry.enabled;
        }
        return false;
    }

    /**
     * Starts from the documents the local store returns for the query and offset. Then every
     * document of the node is inserted by its key, with results reassigned after each insert.
     */
    public final DocumentMap addMatches(Node node, Query query, Filter offset) {
        DocumentMap results = ((LocalStore) this.ref).queryDocuments(query, offset, null);
        NodeIterator nodeIterator = node.iterator();
        while (((Iterator) nodeIterator.iterator).hasNext()) {
            Document document = (Document) nodeIterator.next();
            results = results.insert(document.key, document);
        }
        return results;
    }

    /**
     * Builds the error but does not throw it; callers throw the result. A non-empty field path
     * adds " (found in field ", the path's canonical string and ")" after the message.
     */
    public final IllegalArgumentException invalidDataException(String str) {
        FieldPath path = (FieldPath) this.holder;
        String location = (path == null || path.isEmpty()) ? "" : " (found in field ".concat(path.canonicalString()).concat(")");
        return new IllegalArgumentException(Util.concat("Invalid data. ", str, location));
    }

    /**
     * Layout kind: start 3 and end 7 give NOT_CROSSED, start 7 and end 3 give CROSSED, and equal
     * offsets give COLLAPSED.
     */
    public final CrossingState crossingStatus() {
        Layout layout = (Layout) this.holder;
        int start = layout.start;
        int end = layout.end;
        if (start < end) {
            return CrossingState.NOT_CROSSED;
        }
        if (start > end) {
            return CrossingState.CROSSED;
        }
        return CrossingState.COLLAPSED;
    }

    /**
     * Values 0–2 from Util.kindOf(source) enable the reserved-name check and 3–4 disable it. Any
     * other value reaches the switch, which names sources 1–5 and passes that name to
     * ComposableLambdas.fail.
     */
    public final boolean isSupportedUserData() {
        String str;
        int source = ((UserDataSource) this.ref).source;
        int i = Util.kindOf(source);
        if (i == 0 || i == 1 || i == 2) {
            return true;
        }
        if (i == 3 || i == 4) {
            return false;
        }
        switch (source) {
            case 1:
                str = "Set";
                break;
            case 2:
                str = "MergeSet";
                break;
            case 3:
                str = "Update";
                break;
            case 4:
                str = "Argument";
                break;
            case 5:
                str = "ArrayArgument";
                break;
            default:
                throw null;
        }
        ComposableLambdas.fail("Unexpected case for UserDataSource: %s", str);
        throw null;
    }

    /**
     * Cursor-session kind: restores the range held in ref only while committed is still true.
     * selectCursor clears the flag once the selection moves off that range.
     */
    public final void applyPendingRange() {
        if (this.committed) {
            ((CursorSession) this.holder).restoreRange((SelectionRange) this.ref);
        }
    }

    /**
     * Returns null for pipeline queries, for targets that match all documents, and for targets
     * with any sub-target lacking an index. Otherwise it runs an index scan and returns the
     * matched documents.
     */
    public final DocumentMap queryWithIndexes(Query query) {
        query.getClass();
        if (query instanceof PipelineQuery) {
            Logger.log(1, "QueryEngine", "Skipping using indexes for pipelines.");
            return null;
        }
        QueryTarget target = ((ResourceQuery) query).target;
        if (target.matchesAllDocuments()) {
            return null;
        }
        IndexSpec indexSpec = target.toTarget();
        IndexManager indexManager = (IndexManager) this.holder;
        List subTargets = indexManager.getSubTargets(indexSpec);
        Iterator it = subTargets.iterator();
        // 3: fully indexed, 2: partially indexed, 1: not indexed
        int indexType = 3;
        // First pass grades coverage. A missing index drops to 1 and stops the loop. An index with
        // fewer segments than the distinct non-key filter and order-by fields, plus one if any
        // array filter exists, drops to 2. Example: 2 segments with filters on a and b and an
        // order-by on c give 2 < 3, so partial.
        while (it.hasNext()) {
            IndexSpec subTarget = (IndexSpec) it.next();
            IndexDefinition index = indexManager.getFieldIndex(subTarget);
            if (index == null) {
                indexType = 1;
                break;
            }
            int segmentCount = index.segments.size();
            HashSet fields = new HashSet();
            Iterator filterIterator = subTarget.filters.iterator();
            int arrayFilters = 0;
            while (filterIterator.hasNext()) {
                for (FieldFilter filter : ((FilterGroup) filterIterator.next()).flatten()) {
                    BasePath field = filter.field;
                    Operator operator = filter.operator;
                    if (field.equals(FieldPath.KEY_PATH)) {
                        continue;
                    }
                    if (!operator.equals(Operator.ARRAY_CONTAINS) && !operator.equals(Operator.ARRAY_CONTAINS_ANY)) {
                        fields.add(filter.field);
                        continue;
                    }
                    // Several array filters still add only one, because the value is set to 1
                    // rather than incremented.
                    arrayFilters = 1;
                }
            }
            for (SegmentOrder order : subTarget.orderBys) {
                if (!order.field.equals(FieldPath.KEY_PATH)) {
                    fields.add(order.field);
                }
            }
            if (segmentCount < fields.size() + arrayFilters) {
                indexType = 2;
            }
        }
        // A limit combined with more than one sub-target is treated as partial even when every
        // sub-target is fully indexed.
        if (indexSpec.limit != -1 && subTargets.size() > 1 && indexType == 3) {
            indexType = 2;
        }
        if (Util.matches(indexType, 1)) {
            return null;
        }
        // Partial coverage with a limit recurses with the limit removed. The recursion does not
        // repeat this branch, because the new target's limit is -1.
        if (target.limit != -1 && Util.matches(indexType, 2)) {
            return queryWithIndexes(new ResourceQuery(target.withLimit(-1L)));
        }
        IndexManager manager = (IndexManager) this.holder;
        // checkState fails unless the index manager has been started.
        ComposableLambdas.checkState(manager.started, "IndexManager not started");
        ArrayList queries = new ArrayList();
        ArrayList bindings = new ArrayList();
        ArrayList indexedTargets = new ArrayList();
        ArrayList documentEntries = null;
        Iterator subTargetIterator = manager.getSubTargets(indexSpec).iterator();
        // The labelled block lets a sub-target with no index skip query building. That leaves
        // documentEntries null, so the checkState after the block fails.
        scan:
        {
            while (subTargetIterator.hasNext()) {
                IndexSpec subTarget = (IndexSpec) subTargetIterator.next();
                IndexDefinition index = manager.getFieldIndex(subTarget);
                if (index == null) {
                    break scan;
                }
                indexedTargets.add(Pair.create(subTarget, index));
            }
            Iterator pairIterator = indexedTargets.iterator();
            while (pairIterator.hasNext()) {
                Pair pair = (Pair) pairIterator.next();
                IndexSpec subTarget = (IndexSpec) pair.first;
                IndexDefinition index = (IndexDefinition) pair.second;
                subTarget.getClass();
                // Only the first filter on the array segment's path with ordinal 6 or 7 sets
                // arrayValues. Ordinal 6 contributes the single filter value, and ordinal 7
                // contributes the elements of the filter's array value.
                IndexSegment arraySegment = index.getArraySegment();
                List arrayValues = null;
                if (arraySegment != null) {
                    Iterator filterIterator = subTarget.getFieldFiltersForPath(arraySegment.fieldPath).iterator();
                    while (filterIterator.hasNext()) {
                        FieldFilter filter = (FieldFilter) filterIterator.next();
                        Operator operator = filter.operator;
                        FieldValue value = filter.value;
                        int ordinal = operator.ordinal();
                        if (ordinal == 6) {
                            arrayValues = Collections.singletonList(value);
                            break;
                        }
                        if (ordinal == 7) {
                            arrayValues = value.arrayValue().values();
                            break;
                        }
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Collection notInValues = null;
                // Records filter values for ordinals 2 and 8 per directional segment. The first
                // ordinal 3 or 9 filter is also recorded and ends the whole scan, and the map's
                // values at that point become notInValues.
                segments:
                for (Object segment : index.getDirectionalSegments()) {
                    FieldPath fieldPath = ((IndexSegment) segment).fieldPath;
                    for (Object filterObject : subTarget.getFieldFiltersForPath(fieldPath)) {
                        FieldFilter filter = (FieldFilter) filterObject;
                        Operator operator = filter.operator;
                        FieldValue value = filter.value;
                        int ordinal = operator.ordinal();
                        if (ordinal == 3 || ordinal == 9) {
                            linkedHashMap.put(fieldPath, value);
                            notInValues = linkedHashMap.values();
                            break segments;
                        }
                        if (ordinal == 2 || ordinal == 8) {
                            linkedHashMap.put(fieldPath, value);
                        }
                    }
                }
                ArrayList lowerValues = new ArrayList();
                ArrayList lowerSegments = index.getDirectionalSegments();
                int size = lowerSegments.size();
                boolean lowerInclusive = true;
                // Each directional segment adds one lower value. Ascending segments (kind 1) take
                // lowerBound of startAt and others take upperBound, and the bound is inclusive
                // only if every segment's result is.
                for (int i2 = 0; i2 < size; i2++) {
                    IndexSegment segment = (IndexSegment) lowerSegments.get(i2);
                    boolean ascending = Util.matches(segment.kind, 1);
                    Bound startAt = subTarget.startAt;
                    Pair result = ascending ? subTarget.lowerBound(segment, startAt) : subTarget.upperBound(segment, startAt);
                    lowerValues.add((FieldValue) result.first);
                    lowerInclusive &= ((Boolean) result.second).booleanValue();
                }
                Bound lowerBound = new Bound(lowerValues, lowerInclusive);
                ArrayList upperValues = new ArrayList();
                ArrayList upperSegments = index.getDirectionalSegments();
                int size2 = upperSegments.size();
                boolean upperInclusive = true;
                // Mirror image for the end side: ascending segments use upperBound of endAt and
                // the others use lowerBound.
                for (int i3 = 0; i3 < size2; i3++) {
                    IndexSegment segment = (IndexSegment) upperSegments.get(i3);
                    boolean ascending = Util.matches(segment.kind, 1);
                    Bound endAt = subTarget.endAt;
                    Pair result = ascending ? subTarget.upperBound(segment, endAt) : subTarget.lowerBound(segment, endAt);
                    upperValues.add((FieldValue) result.first);
                    upperInclusive &= ((Boolean) result.second).booleanValue();
                }
                Bound upperBound = new Bound(upperValues, upperInclusive);
                Logger.log(1, "u34", "Using index '%s' to execute '%s' (Arrays: %s, Lower bound: %s, Upper bound: %s)", index, subTarget, arrayValues, lowerBound, upperBound);
                Object[] lowerEncoded = IndexManager.encodeValues(index, subTarget, lowerBound.position);
                String lowerOperator = lowerBound.inclusive ? ">=" : ">";
                Object[] upperEncoded = IndexManager.encodeValues(index, subTarget, upperValues);
                String upperOperator = upperInclusive ? "<=" : "<";
                Object[] notInEncoded = IndexManager.encodeValues(index, subTarget, notInValues);
                int indexId = index.indexId;
                StringBuilder statement = new StringBuilder()
                        .append("SELECT document_key, directional_value FROM index_entries WHERE index_id = ? AND uid = ? AND array_value = ? AND directional_value ")
                        .append(lowerOperator).append(" ? AND directional_value ").append(upperOperator).append(" ? ");
                // One SELECT per pair of array value and encoded bound. Example: 2 array values
                // and 3 encoded bounds give 6 statements joined by UNION.
                int statementCount = (arrayValues != null ? arrayValues.size() : 1) * Math.max(lowerEncoded.length, upperEncoded.length);
                StringBuilder sql = Strings.repeat(statementCount, statement, " UNION ");
                // A NOT IN filter wraps the union in an outer select, with one placeholder per
                // encoded excluded value.
                if (notInEncoded != null) {
                    sql = new StringBuilder("SELECT document_key, directional_value FROM (").append(sql)
                            .append(") WHERE directional_value NOT IN (").append(Strings.repeat(notInEncoded.length, "?", ", ")).append(")");
                }
                int boundsPerArrayValue = statementCount / (arrayValues != null ? arrayValues.size() : 1);
                // Five bind values per statement (index id, uid, array value, lower, upper) in
                // placeholder order, followed by the NOT IN values. Example: 6 statements and 2
                // excluded values need 32 slots.
                Object[] objArr = new Object[statementCount * 5 + (notInEncoded != null ? notInEncoded.length : 0)];
                int i5 = 0;
                for (int i6 = 0; i6 < statementCount; i6++) {
                    objArr[i5] = Integer.valueOf(indexId);
                    objArr[i5 + 1] = manager.uid;
                    byte[] arrayValue;
                    if (arrayValues != null) {
                        // Division walks the array values in blocks and the modulo cycles the
                        // bounds within each block. With 3 bounds per array value, statement 4
                        // uses array value 1 and bound 1.
                        FieldValue value = (FieldValue) arrayValues.get(i6 / boundsPerArrayValue);
                        IndexByteEncoder encoder = new IndexByteEncoder();
                        DirectionalEncoder directionalEncoder = encoder.forKind(1);
                        IndexValueWriter.write(value, directionalEncoder);
                        directionalEncoder.finish();
                        ByteOutput output = encoder.output;
                        // Only the written prefix of the encoder buffer is copied, so the bind
                        // value is exactly output.length bytes long.
                        arrayValue = Arrays.copyOf((byte[]) output.buffer, output.length);
                    } else {
                        // Without array filters, every statement binds the shared EMPTY_BYTES
                        // value for array_value.
                        arrayValue = IndexManager.EMPTY_BYTES;
                    }
                    objArr[i5 + 2] = arrayValue;
                    objArr[i5 + 3] = lowerEncoded[i6 % boundsPerArrayValue];
                    objArr[i5 + 4] = upperEncoded[i6 % boundsPerArrayValue];
                    i5 += 5;
                }
                if (notInEncoded != null) {
                    for (Object obj : notInEncoded) {
                        objArr[i5] = obj;
                        i5++;
                    }
                }
                // The SQL and its arguments are packed into one array and then split again.
                // Element 0 becomes the query text, and the rest are appended to bindings in the
                // same order.
                ArrayList queryAndArgs = new ArrayList();
                queryAndArgs.add(sql.toString());
                queryAndArgs.addAll(Arrays.asList(objArr));
                Object[] array = queryAndArgs.toArray();
                queries.add(String.valueOf(array[0]));
                bindings.addAll(Arrays.asList(array).subList(1, array.length));
            }
            List orderBys = indexSpec.orderBys;
            long limit = indexSpec.limit;
            // The sub-target queries are unioned and deduplicated by document key. Rows are
            // ordered by directional value, then key, in the direction of the last order-by.
            String query3 = Util.concat("SELECT DISTINCT document_key FROM (",
                    new StringBuilder().append(TextUtils.join(" UNION ", queries)).append("ORDER BY directional_value, document_key ")
                            .append(Util.matches(((SegmentOrder) orderBys.get(orderBys.size() - 1)).direction, 1) ? "asc " : "desc ").toString(),
                    ")");
            if (limit != -1) {
                query3 = query3 + " LIMIT " + limit;
            }
            ComposableLambdas.checkState(bindings.size() < 1000, "Cannot perform query with more than 999 bind elements");
            ParsedStatement prepared = manager.database.prepare(query3);
            prepared.bind(bindings.toArray());
            documentEntries = new ArrayList();
            Cursor cursor = prepared.query();
            try {
                // Each row's first column is parsed as a document path into a key. Only keys are
                // collected here; the documents are loaded afterwards through the local store.
                while (cursor.moveToNext()) {
                    DocumentKey key = DocumentKey.fromPathString(cursor.getString(0));
                    DocumentEntry documentEntry = new DocumentEntry(key);
                    documentEntries.add(documentEntry);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
            cursor.close();
            Logger.log(1, "u34", "Index scan returned %s documents", documentEntries.size());
        }
        ComposableLambdas.checkState(documentEntries != null, "index manager must return results for partial and full indexes.");
        DocumentMap documents = ((LocalStore) this.ref).getDocumentsFor(documentEntries);
        IndexManager offsetManager = (IndexManager) this.holder;
        offsetManager.getClass();
        ArrayList indexes = new ArrayList();
        Iterator indexIterator = offsetManager.getSubTargets(indexSpec).iterator();
        while (indexIterator.hasNext()) {
            IndexDefinition index = offsetManager.getFieldIndex((IndexSpec) indexIterator.next());
            if (index != null) {
                indexes.add(index);
            }
        }
        // The offset from getMinOffset over the indexes found supplies readVersion to
        // shouldStopScan and is itself passed to addMatches.
        Filter offset = IndexManager.getMinOffset(indexes);
        Node collectMatching = collectMatching(query, documents);
        // If the limit edge may be wrong, the query reruns unlimited; that call stops here because
        // shouldStopScan answers false for limit -1. Example: limit 5 with 5 keys scanned but only
        // 4 still matching triggers the rerun.
        return shouldStopScan(query, documentEntries.size(), collectMatching, offset.readVersion) ? queryWithIndexes(new ResourceQuery(target.withLimit(-1L))) : addMatches(collectMatching, query, offset);
    }

    /**
     * Media kind: configures the player created in the constructor, attaches the three callbacks,
     * and then prepares asynchronously. onPrepared therefore fires after this returns, and
     * setDataSource may throw IOException first.
     */
    public final void prepareAudio(Uri uri, AudioCallback onPrepared, AudioCallback onCompletion, ErrorListener onError) throws IOException {
        MediaPlayer player = (MediaPlayer) this.holder;
        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(13).setContentType(4).build());
        player.setDataSource((Context) this.ref, uri);
        player.setOnPreparedListener(new PreparedCallback(onPrepared, (byte) 0));
        player.setOnCompletionListener(new CompletedCallback(onCompletion));
        player.setOnErrorListener(new ErrorCallback(onError));
        player.prepareAsync();
    }

    /**
     * The null checks run before the commit check. Each write is queued in call order with no
     * precondition; merge uses parseUpdate and otherwise parseSet.
     */
    public final void addWrite(DocumentRef documentRef, Object obj, Options options) {
        FirebaseFirestore c = (FirebaseFirestore) this.ref;
        c.validateReference(documentRef);
        Cancellation.requireNonNull(obj, "Provided data must not be null.");
        Cancellation.requireNonNull(options, "Provided options must not be null.");
        if (!this.committed) {
            ((ArrayList) this.holder).add((options.merge ? c.userDataReader.parseUpdate(obj) : c.userDataReader.parseSet(obj)).toMutation(documentRef.key, Precondition.NONE));
            return;
        }
        Check.fail("A write batch can no longer be used after commit() has been called.");
    }

    /**
     * Reads committed while holding the lock on ref. If it is already set, the future is not
     * stored and is cancelled without interruption after the lock is released. Otherwise it
     * replaces holder.
     */
    public final void setScheduledFuture(ScheduledFuture scheduledFuture) {
        boolean z;
        synchronized (this.ref) {
            z = this.committed;
            if (!z) {
                this.holder = scheduledFuture;
            }
        }
        if (z) {
            scheduledFuture.cancel(false);
        }
    }

    /**
     * Transport kind: posts the change to the transport's executor instead of running it on the
     * caller's thread.
     */
    public final void notifyTransportChange(boolean z) {
        Transport transport = (Transport) this.holder;
        ClientTransport clientTransport = (ClientTransport) this.ref;
        transport.executor.execute(new TransportTask(transport, clientTransport, z));
    }

    /**
     * Sets committed before scheduling the shutdown runnable, which onTransportTerminated later
     * requires. The status is logged in short form.
     */
    public final void shutdownWith(ShutdownStatus status, Listener listener) {
        Transport transport = (Transport) this.holder;
        transport.logger.log(2, "{0} SHUTDOWN with {1}", ((ClientTransport) this.ref).getLogId(), Transport.printShortStatus(status));
        this.committed = true;
        transport.executor.execute(new ShutdownRunnable(this, listener, status));
    }

    /**
     * checkState fails unless shutdownWith ran first. The method removes the transport from the
     * registry by its log id and posts a false transport change. With no listeners, it queues a
     * ShutdownTask with code 1 and returns.
     */
    public final void onTransportTerminated() {
        Checks.checkState("transportShutdown() must be called before transportTerminated().", this.committed);
        Transport transport = (Transport) this.holder;
        ChannelLogger logger = transport.logger;
        Object[] os = new Object[1];
        ClientTransport clientTransport = (ClientTransport) this.ref;
        os[0] = clientTransport.getLogId();
        logger.log(2, "{0} Terminated", os);
        transport.registry.entries.remove(Long.valueOf(clientTransport.getLogId().id));
        SerialExecutor executor = transport.executor;
        executor.execute(new TransportTask(transport, clientTransport, false));
        Iterator iterator = transport.listeners.iterator();
        if (!iterator.hasNext()) {
            executor.execute(new ShutdownTask(this, (byte) 1));
            return;
        }
        if (iterator.next() == null) {
            clientTransport.getAttributes();
            throw null;
        }
        Failures.unsupported();
    }

    /**
     * Cursor-session kind: applies the selection update and clears committed when the new value
     * differs from the range in ref. It then sets Cursor mode for a collapsed range or Selection
     * mode otherwise, and returns the value.
     */
    public final long selectCursor(Selection selection, long j, boolean z, ReviewNoOp adjustment) {
        CursorSession session = (CursorSession) this.holder;
        long v = session.updateSelection(selection, j, z, false, adjustment, false, null);
        if (!SelectionRange.isSame((SelectionRange) this.ref, v)) {
            this.committed = false;
        }
        session.setMode(SelectionRange.isCollapsed(v) ? Mode.Cursor : Mode.Selection);
        return v;
    }

    /**
     * Empty names are always rejected. Names both starting and ending with "__" are rejected only
     * when isSupportedUserData is true; for example "__name__" fails while "x__" passes.
     */
    public final void validateFieldName(String str) {
        if (!str.isEmpty()) {
            if (isSupportedUserData() && str.startsWith("__") && str.endsWith("__")) {
                throw invalidDataException("Document fields cannot begin and end with \"__\"");
            }
            return;
        }
        throw invalidDataException("Document fields must not be empty");
    }

    @Override
    public final String toString() {
        // Only kind 5 gets a custom form, built from committed as the start-handle flag,
        // crossingStatus and the layout. Every other kind uses Object.toString.
        switch (this.kind) {
            case 5:
                return "SingleSelectionLayout(isStartHandle=" + this.committed + ", crossed=" + crossingStatus() + ", info=\n\t" + ((Layout) this.holder) + ")";
            default:
                return super.toString();
        }
    }

    public DataHolder(ScanSource source, ListHolder items) {
        this.kind = 1;
        this.ref = source;
        this.holder = items;
    }

    /**
     * Leaves ref and holder null and committed false, so those fields must be assigned before any
     * method that casts them.
     */
    public DataHolder() {
        this.kind = 3;
    }

    /**
     * context.getClass() rejects a null context with NullPointerException. Each holder of this
     * kind creates its own MediaPlayer.
     */
    public DataHolder(Context context) {
        this.kind = 0;
        context.getClass();
        this.ref = context;
        this.holder = new MediaPlayer();
    }

    public DataHolder(UserDataSource source, FieldPath path, boolean z) {
        this.kind = 7;
        this.ref = source;
        this.holder = path;
        this.committed = z;
    }

    public DataHolder(boolean z, Ordering ordering, Layout layout) {
        this.kind = 5;
        this.committed = z;
        this.ref = ordering;
        this.holder = layout;
    }

    /**
     * committed starts true, so applyPendingRange restores the range until selectCursor sees a
     * different one.
     */
    public DataHolder(CursorSession session) {
        this.kind = 6;
        this.holder = session;
        this.committed = true;
    }

    public DataHolder(Transport transport, ClientTransport clientTransport) {
        this.kind = 2;
        this.holder = transport;
        this.committed = false;
        this.ref = clientTransport;
    }

    /**
     * Only ref is set; holder stays null and committed false.
     */
    public DataHolder(Object obj) {
        this.kind = 4;
        this.ref = obj;
    }
}
