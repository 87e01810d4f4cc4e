/*
 * Stand-in for the native library "embeditinerary" (libembeditinerary.so), loaded by
 * com.ralnono.itinerary.embedded.EmbeddedItineraryJNI. Plain C routing engine:
 * - holds the graph that EmbeddedItinerary pushes in (addVertex, then addEdge); edges are walked
 *   both ways, an edge not "accessible" is skipped when PMR (init's isPMR) is on;
 * - Dijkstra on the edges' length cost (or the straight distance when it is 0) from the vertices
 *   nearest to the departures to those nearest to the destinations;
 * - the route is cut into Instructions: a new one at a level change (its own two-step
 *   instruction) or when the edge's step guid / label changes; each vertex is a Section;
 * - setCurrentLocation matches a position onto the route, which then starts at that segment;
 * - optimizeRoute orders stops by the ItineraryProvider.EOptimizationMode values: 1 given order,
 *   2 Euclidean 2-opt, 4 nearest neighbour Euclidean, 5 nearest neighbour shortest path,
 *   7 shortest path 2-opt.
 * Error codes (getLastError): 0 none, 1 no graph, 2 no departure vertex, 3 no destination
 * vertex, 4 no path.
 */
#include <jni.h>
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define INF 1e18
#define HASH (1 << 18)

typedef struct { char *id; int level, x, y; } Vertex;
typedef struct { int a, b, time, len, change, floor, accessible; char *step, *text; } Edge;

static Vertex *V; static int nV, capV;
static Edge *E; static int nE, capE;
static int *head, *nxt;              /* half-edge lists: half h is edge h/2, from a if h even */
static int hashTab[HASH];            /* vertex index + 1 */
static int pmr, lastError;
static int *pathV, *pathE, nPath;    /* route: nPath vertices, nPath-1 edges */
static int cur; static double curT;  /* current segment and progress along it */

static char *jdup(JNIEnv *env, jstring s)
{
	const char *c; char *r;
	if (s == NULL) return strdup("");
	c = (*env)->GetStringUTFChars(env, s, NULL);
	r = strdup(c);
	(*env)->ReleaseStringUTFChars(env, s, c);
	return r;
}

static unsigned hashOf(const char *s)
{
	unsigned h = 5381;
	while (*s) h = h * 33 + (unsigned char) *s++;
	return h % HASH;
}

static int findVertex(const char *id)
{
	unsigned h = hashOf(id);
	while (hashTab[h] && strcmp(V[hashTab[h] - 1].id, id)) h = (h + 1) % HASH;
	return hashTab[h] - 1;
}

static int other(int h) { return (h & 1) ? E[h / 2].a : E[h / 2].b; }
static int usable(int e, int p) { return !p || E[e].accessible; }
static int isSwitch(int e) { return E[e].change || V[E[e].a].level != V[E[e].b].level; }

static double cost(int e)
{
	double dx = V[E[e].a].x - V[E[e].b].x, dy = V[E[e].a].y - V[E[e].b].y;
	return E[e].len > 0 ? E[e].len : sqrt(dx * dx + dy * dy);
}

static double timeOf(int e) { return E[e].time > 0 ? E[e].time : cost(e); }

/* Nearest vertex on the level with an edge usable in mode p, or -1. */
static int nearest(int level, double x, double y, int p)
{
	int i, h, best = -1; double bd = INF;
	for (i = 0; i < nV; i++) {
		double dx = V[i].x - x, dy = V[i].y - y, d = dx * dx + dy * dy;
		if (V[i].level != level || d >= bd) continue;
		for (h = head[i]; h >= 0 && !usable(h / 2, p); h = nxt[h]);
		if (h >= 0) { bd = d; best = i; }
	}
	return best;
}

/* Dijkstra from several sources; origin[v] is the index of the source that reached v. */
static void dijkstra(const int *src, int nsrc, int p, double *dist, int *prev, int *origin)
{
	int i, h; char *done = calloc(nV, 1);
	for (i = 0; i < nV; i++) { dist[i] = INF; prev[i] = -1; origin[i] = -1; }
	for (i = 0; i < nsrc; i++) if (src[i] >= 0 && dist[src[i]] > 0) { dist[src[i]] = 0; origin[src[i]] = i; }
	for (;;) {
		int u = -1;
		for (i = 0; i < nV; i++) if (!done[i] && dist[i] < INF && (u < 0 || dist[i] < dist[u])) u = i;
		if (u < 0) break;
		done[u] = 1;
		for (h = head[u]; h >= 0; h = nxt[h]) {
			int v = other(h); double d = dist[u] + cost(h / 2);
			if (usable(h / 2, p) && d < dist[v]) { dist[v] = d; prev[v] = h; origin[v] = origin[u]; }
		}
	}
	free(done);
}

/* Vertices of the path to t (from prev), appended to pathV/pathE when keep; returns the count. */
static int walkBack(const int *prev, int t, int *vs, int *es)
{
	int n = 0, v = t;
	while (prev[v] >= 0) { if (vs) { vs[n] = v; es[n] = prev[v] / 2; } n++; v = other(prev[v] ^ 1); }
	if (vs) vs[n] = v;
	return n + 1;
}

static void setPath(const int *prev, int t)
{
	int i, n = walkBack(prev, t, NULL, NULL), *vs = malloc(n * sizeof(int)), *es = malloc(n * sizeof(int));
	walkBack(prev, t, vs, es);
	pathV = realloc(pathV, n * sizeof(int)); pathE = realloc(pathE, n * sizeof(int));
	for (i = 0; i < n; i++) pathV[i] = vs[n - 1 - i];
	for (i = 0; i < n - 1; i++) pathE[i] = es[n - 2 - i];
	nPath = n; cur = 0; curT = 0;
	free(vs); free(es);
}

/* Instruction boundaries: instruction k covers route edges [start[k], start[k+1]). */
static const char *key(int e) { return E[e].step[0] ? E[e].step : E[e].text; }

static int instructions(int *start)
{
	int i, n = 0;
	for (i = 0; i < nPath - 1; i++)
		if (i == 0 || isSwitch(pathE[i]) || isSwitch(pathE[i - 1]) || strcmp(key(pathE[i]), key(pathE[i - 1])))
			start[n++] = i;
	start[n] = nPath - 1;
	return n;
}

static double segDist(int i, double x, double y, double *t)
{
	double ax = V[pathV[i]].x, ay = V[pathV[i]].y, dx = V[pathV[i + 1]].x - ax, dy = V[pathV[i + 1]].y - ay;
	double l = dx * dx + dy * dy, u = l > 0 ? ((x - ax) * dx + (y - ay) * dy) / l : 0;
	u = u < 0 ? 0 : u > 1 ? 1 : u;
	if (t) *t = u;
	return hypot(ax + u * dx - x, ay + u * dy - y);
}

/* Nearest route segment from 'from' on the level, or -1. */
static int nearestSegment(int from, int level, double x, double y, double *dist, double *t)
{
	int i, best = -1; double bd = INF, u;
	for (i = from; i < nPath - 1; i++) {
		double d;
		if (V[pathV[i]].level != level && V[pathV[i + 1]].level != level) continue;
		d = segDist(i, x, y, &u);
		if (d < bd) { bd = d; best = i; if (t) *t = u; }
	}
	*dist = bd;
	return best;
}

static double remaining(int timed)
{
	int i; double r = 0;
	for (i = cur; i < nPath - 1; i++) r += (timed ? timeOf(pathE[i]) : cost(pathE[i])) * (i == cur ? 1 - curT : 1);
	return r;
}

static void resetRoute(void) { nPath = 0; cur = 0; curT = 0; }

#define JNI(type, name) JNIEXPORT type JNICALL Java_com_ralnono_itinerary_embedded_EmbeddedItineraryJNI_##name

JNI(jint, init)(JNIEnv *env, jclass c, jstring dir, jboolean debug, jstring locale, jboolean isPMR)
{
	int i;
	for (i = 0; i < nV; i++) free(V[i].id);
	for (i = 0; i < nE; i++) { free(E[i].step); free(E[i].text); }
	nV = nE = 0; resetRoute();
	memset(hashTab, 0, sizeof(hashTab));
	pmr = isPMR; lastError = 0;
	return dir != NULL ? 1 : 0;
}

JNI(jint, addVertex)(JNIEnv *env, jclass c, jstring id, jint level, jint x, jint y, jint cross)
{
	unsigned h;
	if (nV == capV) { capV = capV ? 2 * capV : 256; V = realloc(V, capV * sizeof(Vertex)); head = realloc(head, capV * sizeof(int)); }
	V[nV].id = jdup(env, id); V[nV].level = level; V[nV].x = x; V[nV].y = y;
	head[nV] = -1;
	if (findVertex(V[nV].id) < 0) {
		for (h = hashOf(V[nV].id); hashTab[h]; h = (h + 1) % HASH);
		hashTab[h] = nV + 1;
	}
	return ++nV;
}

JNI(jint, addEdge)(JNIEnv *env, jclass c, jstring src, jstring dst, jstring from, jstring to, jint timeCost, jint lengthCost,
		jint level, jint floorIndex, jstring externName, jstring guidNode, jstring zoneId, jstring guidStep,
		jstring description, jstring label, jboolean accessible)
{
	char *s = jdup(env, src), *d = jdup(env, dst), *l = jdup(env, label), *x = jdup(env, description), *n = jdup(env, externName);
	int a = findVertex(s), b = findVertex(d);
	free(s); free(d);
	if (a < 0 || b < 0) { free(l); free(x); free(n); return 0; }
	if (nE == capE) { capE = capE ? 2 * capE : 256; E = realloc(E, capE * sizeof(Edge)); nxt = realloc(nxt, 2 * capE * sizeof(int)); }
	E[nE].a = a; E[nE].b = b; E[nE].time = timeCost; E[nE].len = lengthCost;
	E[nE].change = level; E[nE].floor = floorIndex; E[nE].accessible = accessible;
	E[nE].step = jdup(env, guidStep);
	/* the text shown: the label, else the description, else the extern name */
	E[nE].text = l[0] ? l : x[0] ? x : n;
	if (E[nE].text != l) free(l);
	if (E[nE].text != x) free(x);
	if (E[nE].text != n) free(n);
	nxt[2 * nE] = head[a]; head[a] = 2 * nE;
	nxt[2 * nE + 1] = head[b]; head[b] = 2 * nE + 1;
	return ++nE;
}

JNI(jintArray, computeShortestPathMultiPoints)(JNIEnv *env, jclass c, jint nFrom, jintArray fl, jdoubleArray fx, jdoubleArray fy,
		jint nDst, jintArray dl, jdoubleArray dx, jdoubleArray dy)
{
	int i, best = -1, *src, *dst, *prev, *origin, res[2], found = 0;
	double *dist;
	jint *l; jdouble *x, *y;
	jintArray out = NULL;
	resetRoute();
	if (nV == 0) { lastError = 1; return NULL; }
	src = malloc((nFrom + 1) * sizeof(int)); dst = malloc((nDst + 1) * sizeof(int));
	l = (*env)->GetIntArrayElements(env, fl, NULL); x = (*env)->GetDoubleArrayElements(env, fx, NULL); y = (*env)->GetDoubleArrayElements(env, fy, NULL);
	for (i = 0; i < nFrom; i++) if ((src[i] = nearest(l[i], x[i], y[i], pmr)) >= 0) found = 1;
	(*env)->ReleaseIntArrayElements(env, fl, l, JNI_ABORT); (*env)->ReleaseDoubleArrayElements(env, fx, x, JNI_ABORT); (*env)->ReleaseDoubleArrayElements(env, fy, y, JNI_ABORT);
	if (!found) { lastError = 2; free(src); free(dst); return NULL; }
	l = (*env)->GetIntArrayElements(env, dl, NULL); x = (*env)->GetDoubleArrayElements(env, dx, NULL); y = (*env)->GetDoubleArrayElements(env, dy, NULL);
	for (i = 0, found = 0; i < nDst; i++) if ((dst[i] = nearest(l[i], x[i], y[i], pmr)) >= 0) found = 1;
	(*env)->ReleaseIntArrayElements(env, dl, l, JNI_ABORT); (*env)->ReleaseDoubleArrayElements(env, dx, x, JNI_ABORT); (*env)->ReleaseDoubleArrayElements(env, dy, y, JNI_ABORT);
	if (!found) { lastError = 3; free(src); free(dst); return NULL; }
	dist = malloc(nV * sizeof(double)); prev = malloc(nV * sizeof(int)); origin = malloc(nV * sizeof(int));
	dijkstra(src, nFrom, pmr, dist, prev, origin);
	for (i = 0; i < nDst; i++) if (dst[i] >= 0 && dist[dst[i]] < INF && (best < 0 || dist[dst[i]] < dist[dst[best]])) best = i;
	if (best < 0) lastError = 4;
	else {
		setPath(prev, dst[best]);
		res[0] = origin[dst[best]]; res[1] = best;
		out = (*env)->NewIntArray(env, 2);
		(*env)->SetIntArrayRegion(env, out, 0, 2, res);
		lastError = 0;
	}
	free(src); free(dst); free(dist); free(prev); free(origin);
	return out;
}

JNI(jboolean, computeShortestPath)(JNIEnv *env, jclass c, jint level, jdouble x, jdouble y, jint dstLevel, jdouble dx, jdouble dy)
{
	jintArray l = (*env)->NewIntArray(env, 1), dl = (*env)->NewIntArray(env, 1);
	jdoubleArray ax = (*env)->NewDoubleArray(env, 1), ay = (*env)->NewDoubleArray(env, 1);
	jdoubleArray bx = (*env)->NewDoubleArray(env, 1), by = (*env)->NewDoubleArray(env, 1);
	(*env)->SetIntArrayRegion(env, l, 0, 1, &level); (*env)->SetIntArrayRegion(env, dl, 0, 1, &dstLevel);
	(*env)->SetDoubleArrayRegion(env, ax, 0, 1, &x); (*env)->SetDoubleArrayRegion(env, ay, 0, 1, &y);
	(*env)->SetDoubleArrayRegion(env, bx, 0, 1, &dx); (*env)->SetDoubleArrayRegion(env, by, 0, 1, &dy);
	return Java_com_ralnono_itinerary_embedded_EmbeddedItineraryJNI_computeShortestPathMultiPoints(env, c, 1, l, ax, ay, 1, dl, bx, by) != NULL;
}

static jobject rectF(JNIEnv *env, double l, double t, double r, double b)
{
	jclass k = (*env)->FindClass(env, "android/graphics/RectF");
	return (*env)->NewObject(env, k, (*env)->GetMethodID(env, k, "<init>", "(FFFF)V"), (jfloat) l, (jfloat) t, (jfloat) r, (jfloat) b);
}

static jobject pointF(JNIEnv *env, double x, double y)
{
	jclass k = (*env)->FindClass(env, "android/graphics/PointF");
	return (*env)->NewObject(env, k, (*env)->GetMethodID(env, k, "<init>", "(FF)V"), (jfloat) x, (jfloat) y);
}

/* The route from the current segment on: the instruction holding it keeps its steps from there. */
JNI(jobject, getItinerary)(JNIEnv *env, jclass c)
{
	jclass ki = (*env)->FindClass(env, "com/ralnono/itinerary/entities/Instruction");
	jclass ks = (*env)->FindClass(env, "com/ralnono/itinerary/entities/Section");
	jclass kt = (*env)->FindClass(env, "com/ralnono/itinerary/entities/Itinerary");
	jmethodID mi = (*env)->GetMethodID(env, ki, "<init>", "(Ljava/lang/String;Ljava/lang/String;IIIILandroid/graphics/RectF;I[Lcom/ralnono/itinerary/entities/Section;Ljava/lang/String;Ljava/lang/String;)V");
	jmethodID ms = (*env)->GetMethodID(env, ks, "<init>", "(Ljava/lang/String;IDDDI)V");
	jmethodID mt = (*env)->GetMethodID(env, kt, "<init>", "([Lcom/ralnono/itinerary/entities/Instruction;)V");
	int *start = malloc((nPath + 1) * sizeof(int)), n = nPath > 1 ? instructions(start) : 0, k, first = 0, i;
	double toDest = 0, timeToDest = 0;
	jobjectArray out;
	while (first + 1 < n && start[first + 1] <= cur) first++;
	out = (*env)->NewObjectArray(env, n - first, ki, NULL);
	for (i = nPath - 2; i >= cur; i--) { toDest += cost(pathE[i]); timeToDest += timeOf(pathE[i]); }
	for (k = first; k < n; k++) {
		int s = k == first ? cur : start[k], e = start[k + 1], j;
		double len = 0, time = 0, l = INF, t = INF, r = -INF, b = -INF;
		jobjectArray steps;
		char id[32]; jobject ins;
		(*env)->PushLocalFrame(env, 32);
		steps = (*env)->NewObjectArray(env, e - s + 1, ks, NULL);
		for (j = s; j <= e; j++) {
			Vertex *v = &V[pathV[j]];
			int edge = j < e ? pathE[j] : -1;
			jstring sid = (*env)->NewStringUTF(env, v->id);
			jobject sec = (*env)->NewObject(env, ks, ms, sid, v->level, (jdouble) v->x, (jdouble) v->y,
					(jdouble) (edge >= 0 ? E[edge].floor : 0), edge >= 0 ? isSwitch(edge) : 0);
			(*env)->SetObjectArrayElement(env, steps, j - s, sec);
			(*env)->DeleteLocalRef(env, sec); (*env)->DeleteLocalRef(env, sid);
			if (v->x < l) l = v->x;
			if (v->x > r) r = v->x;
			if (v->y < t) t = v->y;
			if (v->y > b) b = v->y;
			if (edge >= 0) { len += cost(edge); time += timeOf(edge); }
		}
		snprintf(id, sizeof(id), "%d", k);
		ins = (*env)->NewObject(env, ki, mi,
				(*env)->NewStringUTF(env, E[pathE[start[k]]].step[0] ? E[pathE[start[k]]].step : id),
				(*env)->NewStringUTF(env, E[pathE[start[k]]].text),
				(jint) len, (jint) toDest, (jint) time, (jint) timeToDest, rectF(env, l, t, r, b),
				V[pathV[s]].level, steps, (*env)->NewStringUTF(env, ""), (*env)->NewStringUTF(env, ""));
		(*env)->SetObjectArrayElement(env, out, k - first, ins);
		(*env)->PopLocalFrame(env, NULL);
		toDest -= len; timeToDest -= time;
	}
	free(start);
	return (*env)->NewObject(env, kt, mt, out);
}

JNI(jdouble, setCurrentLocation)(JNIEnv *env, jclass c, jint map, jdouble x, jdouble y)
{
	double d, t = 0;
	int i = nearestSegment(0, map, x, y, &d, &t);
	if (i < 0) return -1;
	cur = i; curT = t;
	return d;
}

JNI(jobject, getInstructionIndexForPosition)(JNIEnv *env, jclass c, jint level, jdouble x, jdouble y)
{
	int *start = malloc((nPath + 1) * sizeof(int)), n = nPath > 1 ? instructions(start) : 0, first = 0, k = 0;
	double d;
	int i = nearestSegment(cur, level, x, y, &d, NULL);
	while (first + 1 < n && start[first + 1] <= cur) first++;
	if (i >= 0) while (k + 1 < n && start[k + 1] <= i) k++;
	free(start);
	return i < 0 ? pointF(env, -1, 0) : pointF(env, k - first, d);
}

JNI(jobject, getBoundingRect)(JNIEnv *env, jclass c, jint level)
{
	int i, found = 0; double l = INF, t = INF, r = -INF, b = -INF;
	for (i = 0; i < nPath; i++) {
		Vertex *v = &V[pathV[i]];
		if (v->level != level) continue;
		found = 1;
		if (v->x < l) l = v->x;
		if (v->x > r) r = v->x;
		if (v->y < t) t = v->y;
		if (v->y > b) b = v->y;
	}
	return found ? rectF(env, l, t, r, b) : NULL;
}

JNI(jstring, getFirstStepID)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, nPath > 0 ? V[pathV[cur]].id : ""); }
JNI(jdouble, getRemainingDistance)(JNIEnv *env, jclass c) { return remaining(0); }
JNI(jdouble, getRemainingTime)(JNIEnv *env, jclass c) { return remaining(1); }
JNI(jint, getLastError)(JNIEnv *env, jclass c) { return lastError; }
JNI(jboolean, isPMRActivated)(JNIEnv *env, jclass c) { return (jboolean) pmr; }
JNI(jstring, getVersion)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, "embeditinerary stand-in 1.0"); }

static double tour(const int *o, int n, double *d, int closed)
{
	int i; double s = 0;
	for (i = 0; i + 1 < n; i++) s += d[o[i] * n + o[i + 1]];
	return closed && n > 1 ? s + d[o[n - 1] * n + o[0]] : s;
}

static jobjectArray positions(JNIEnv *env, const int *vs, const double *xs, const double *ys, const int *ls, int n)
{
	jclass kp = (*env)->FindClass(env, "com/ralnono/common/utils/geom/Position");
	jmethodID mp = (*env)->GetMethodID(env, kp, "<init>", "(IDD)V");
	jobjectArray a = (*env)->NewObjectArray(env, n, kp, NULL);
	int i;
	for (i = 0; i < n; i++) {
		jobject p = vs ? (*env)->NewObject(env, kp, mp, V[vs[i]].level, (jdouble) V[vs[i]].x, (jdouble) V[vs[i]].y)
				: (*env)->NewObject(env, kp, mp, ls[i], xs[i], ys[i]);
		(*env)->SetObjectArrayElement(env, a, i, p);
		(*env)->DeleteLocalRef(env, p);
	}
	return a;
}

/* Returns an ArrayList [Position[] sorted stops, int[] their indexes, Position[] route], or null. */
JNI(jobject, optimizeRoute)(JNIEnv *env, jclass c, jint n, jintArray la, jdoubleArray xa, jdoubleArray ya, jint mode, jboolean openLoop, jboolean isPMR)
{
	int i, j, k, m, better, *st, *o, *prev, *origin, *route = NULL, nr = 0, *ls, closed = !openLoop;
	double *d, *dist, *xs, *ys;
	jobject list = NULL;
	if (n <= 0 || nV == 0) { lastError = nV ? 2 : 1; return NULL; }
	ls = malloc(n * sizeof(int)); xs = malloc(n * sizeof(double)); ys = malloc(n * sizeof(double));
	(*env)->GetIntArrayRegion(env, la, 0, n, ls); (*env)->GetDoubleArrayRegion(env, xa, 0, n, xs); (*env)->GetDoubleArrayRegion(env, ya, 0, n, ys);
	st = malloc(n * sizeof(int)); o = malloc(n * sizeof(int)); d = malloc(n * n * sizeof(double));
	dist = malloc(nV * sizeof(double)); prev = malloc(nV * sizeof(int)); origin = malloc(nV * sizeof(int));
	for (i = 0; i < n; i++) st[i] = nearest(ls[i], xs[i], ys[i], isPMR);
	for (i = 0; i < n; i++) {
		if (st[i] < 0) { lastError = i ? 3 : 2; goto end; }
		dijkstra(&st[i], 1, isPMR, dist, prev, origin);
		for (j = 0; j < n; j++)
			d[i * n + j] = (mode == 2 || mode == 4) ? hypot(xs[i] - xs[j], ys[i] - ys[j]) : dist[st[j]];
	}
	/* the first stop stays first; nearest neighbour for the modes that ask it and before 2-opt */
	for (i = 0; i < n; i++) o[i] = i;
	if (mode != 1)
		for (i = 1; i < n; i++) {
			for (k = i, j = i + 1; j < n; j++) if (d[o[i - 1] * n + o[j]] < d[o[i - 1] * n + o[k]]) k = j;
			m = o[i]; o[i] = o[k]; o[k] = m;
		}
	if (mode == 2 || mode == 7)
		do {
			better = 0;
			for (i = 1; i < n - 1; i++)
				for (j = i + 1; j < n; j++) {
					double before = tour(o, n, d, closed);
					for (k = i, m = j; k < m; k++, m--) { int t = o[k]; o[k] = o[m]; o[m] = t; }
					if (tour(o, n, d, closed) < before - 1e-9) better = 1;
					else for (k = i, m = j; k < m; k++, m--) { int t = o[k]; o[k] = o[m]; o[m] = t; }
				}
		} while (better);
	/* the route through the stops in that order, on the graph */
	route = malloc(sizeof(int));
	route[nr++] = st[o[0]];
	for (i = 1; i < n + closed; i++) {
		int a = st[o[i - 1]], b = st[o[i % n]], len;
		dijkstra(&a, 1, isPMR, dist, prev, origin);
		if (dist[b] >= INF) { lastError = 4; goto end; }
		len = walkBack(prev, b, NULL, NULL);
		route = realloc(route, (nr + len) * sizeof(int));
		for (j = 0, k = b; j < len - 1; j++, k = other(prev[k] ^ 1)) route[nr + len - 2 - j] = k;
		nr += len - 1;
	}
	{
		jclass kl = (*env)->FindClass(env, "java/util/ArrayList");
		jmethodID add = (*env)->GetMethodID(env, kl, "add", "(Ljava/lang/Object;)Z");
		int *sl = malloc(n * sizeof(int)); double *sx = malloc(n * sizeof(double)), *sy = malloc(n * sizeof(double));
		jintArray idx = (*env)->NewIntArray(env, n);
		for (i = 0; i < n; i++) { sl[i] = ls[o[i]]; sx[i] = xs[o[i]]; sy[i] = ys[o[i]]; }
		(*env)->SetIntArrayRegion(env, idx, 0, n, o);
		jobject parts[3];
		parts[0] = positions(env, NULL, sx, sy, sl, n); parts[1] = idx; parts[2] = positions(env, route, NULL, NULL, NULL, nr);
		list = (*env)->NewObject(env, kl, (*env)->GetMethodID(env, kl, "<init>", "()V"));
		for (i = 0; i < 3 && !(*env)->ExceptionCheck(env); i++) (*env)->CallBooleanMethod(env, list, add, parts[i]);
		free(sl); free(sx); free(sy);
		lastError = 0;
	}
end:
	free(ls); free(xs); free(ys); free(st); free(o); free(d); free(dist); free(prev); free(origin); free(route);
	return list;
}
