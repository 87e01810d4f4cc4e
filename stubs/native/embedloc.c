/*
 * Stand-in for the native positioning library "embedloc" (libembedloc.so), loaded by
 * com.ralnono.location.embedded.EmbeddedLocJNI. A plain stand-in, not a positioning engine:
 * - init reads the access points of <dataDir>/wap.txt (Wi-Fi) and <dataDir>/Bap.txt (BLE),
 *   "alias;key;mapId;x;y" lines: the SDK's EmbeddedFileReader reads the first two fields, this
 *   library the alias and the position; lines without a position are skipped. It answers the
 *   map of the first positioned access point, 0 (offline) when there is none, -1 without a dir;
 * - setWifi / setBLE report to the IEmbeddedLocListener, on the calling thread, the centre of
 *   the known access points heard, weighted by 10^(level/20), on the map that weighs most (only
 *   the default map when setDefaultMap forces it), with the weighted spread as accuracy; when
 *   none is known, the last location is reported lost;
 * - GPS and motion sensors are accepted and ignored; testFgpQuality answers null.
 */
#include <jni.h>
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct { int alias, map, ble; double x, y; } Ap;

static Ap *aps; static int nAps;
static jobject listener;
static int defaultMap = -1, forceMap, onSite = -1, hasLast;
static int lastMap, lastType; static double lastX, lastY, lastAcc;

static void readAps(const char *dir, const char *name, int ble)
{
	char path[4096], line[512];
	FILE *f;
	Ap a;
	snprintf(path, sizeof(path), "%s/%s", dir, name);
	if ((f = fopen(path, "r")) == NULL) return;
	while (fgets(line, sizeof(line), f))
		if (sscanf(line, "%d;%*[^;];%d;%lf;%lf", &a.alias, &a.map, &a.x, &a.y) == 4) {
			a.ble = ble;
			aps = realloc(aps, (nAps + 1) * sizeof(Ap));
			aps[nAps++] = a;
		}
	fclose(f);
}

/* Calls the listener, with an EmbeddedLocation when type >= 0, else with the flag b. */
static void call(JNIEnv *env, const char *name, int b, int map, double x, double y, double acc, int type)
{
	jclass k;
	if ((*env)->ExceptionCheck(env)) return;
	k = (*env)->GetObjectClass(env, listener);
	if (type < 0) {
		(*env)->CallVoidMethod(env, listener, (*env)->GetMethodID(env, k, name, "(Z)V"), (jboolean) b);
	} else {
		jclass kl = (*env)->FindClass(env, "com/ralnono/location/embedded/EmbeddedLocation");
		jobject loc = (*env)->NewObject(env, kl, (*env)->GetMethodID(env, kl, "<init>", "(IDDFIZ)V"), map, x, y, (jfloat) acc, type, JNI_FALSE);
		(*env)->CallVoidMethod(env, listener, (*env)->GetMethodID(env, k, name, "(Lcom/ralnono/location/embedded/EmbeddedLocation;)V"), loc);
	}
}

static void userOnSite(JNIEnv *env, int on)
{
	if (on != onSite) { onSite = on; call(env, "isUserOnSite", on, 0, 0, 0, 0, -1); }
}

static void locate(JNIEnv *env, int n, jintArray aliases, jintArray levels, int ble, int type)
{
	jint *al, *lv;
	int i, j, map = -1;
	double *wt, best = 0, sw = 0, x = 0, y = 0, spread = 0;
	if (listener == NULL || aliases == NULL || levels == NULL) return;
	/* the weight of each known access point heard */
	wt = calloc(nAps + 1, sizeof(double));
	al = (*env)->GetIntArrayElements(env, aliases, NULL);
	lv = (*env)->GetIntArrayElements(env, levels, NULL);
	for (i = 0; i < nAps; i++)
		for (j = 0; j < n; j++)
			if (aps[i].ble == ble && al[j] == aps[i].alias && !(forceMap && aps[i].map != defaultMap)) wt[i] += pow(10, lv[j] / 20.0);
	(*env)->ReleaseIntArrayElements(env, aliases, al, JNI_ABORT);
	(*env)->ReleaseIntArrayElements(env, levels, lv, JNI_ABORT);
	/* the map that weighs most, then the weighted centre and spread on it */
	for (i = 0; i < nAps; i++) {
		double w = 0;
		for (j = 0; j < nAps; j++) if (aps[j].map == aps[i].map) w += wt[j];
		if (w > best || (w == best && w > 0 && aps[i].map == defaultMap)) { best = w; map = aps[i].map; }
	}
	for (i = 0; i < nAps; i++)
		if (aps[i].map == map) { sw += wt[i]; x += wt[i] * aps[i].x; y += wt[i] * aps[i].y; }
	if (sw > 0) {
		x /= sw; y /= sw;
		for (i = 0; i < nAps; i++)
			if (aps[i].map == map) spread += wt[i] * ((aps[i].x - x) * (aps[i].x - x) + (aps[i].y - y) * (aps[i].y - y));
		lastMap = map; lastX = x; lastY = y; lastType = type; hasLast = 1;
		lastAcc = sqrt(spread / sw);
		if (lastAcc < 1) lastAcc = 1;
		userOnSite(env, 1);
		call(env, "onLocationReceived", 0, map, x, y, lastAcc, type);
	} else if (hasLast) {
		hasLast = 0;
		call(env, "onLocationLost", 0, lastMap, lastX, lastY, lastAcc, lastType);
		userOnSite(env, 0);
	}
	free(wt);
}

#define JNI(type, name) JNIEXPORT type JNICALL Java_com_ralnono_location_embedded_EmbeddedLocJNI_##name

JNI(void, stop)(JNIEnv *env, jclass c)
{
	if (listener != NULL) (*env)->DeleteGlobalRef(env, listener);
	listener = NULL;
	free(aps); aps = NULL; nAps = 0;
	hasLast = 0; onSite = -1; forceMap = 0; defaultMap = -1;
}

JNI(jint, init)(JNIEnv *env, jclass c, jlong ts, jobject l, jstring dataDir, jboolean verbose, jint phoneModel,
		jbooleanArray sensors, jint rate, jint compass)
{
	const char *dir;
	Java_com_ralnono_location_embedded_EmbeddedLocJNI_stop(env, c);
	if (dataDir == NULL) return -1;
	dir = (*env)->GetStringUTFChars(env, dataDir, NULL);
	readAps(dir, "wap.txt", 0);
	readAps(dir, "Bap.txt", 1);
	(*env)->ReleaseStringUTFChars(env, dataDir, dir);
	if (l != NULL) listener = (*env)->NewGlobalRef(env, l);
	defaultMap = nAps > 0 ? aps[0].map : -1;
	return nAps > 0 ? aps[0].map : 0;
}

JNI(void, setDefaultMap)(JNIEnv *env, jclass c, jint map, jboolean force) { defaultMap = map; forceMap = force; }
JNI(jint, changeLocConfig)(JNIEnv *env, jclass c, jlong ts, jbooleanArray sensors, jint rate) { return 0; }
JNI(void, setWifi)(JNIEnv *env, jclass c, jlong ts, jint n, jintArray aliases, jintArray levels) { locate(env, n, aliases, levels, 0, 2); }
JNI(void, setBLE)(JNIEnv *env, jclass c, jlong ts, jint n, jintArray aliases, jintArray levels, jintArray tx) { locate(env, n, aliases, levels, 1, 3); }
JNI(void, setAccelerometer)(JNIEnv *env, jclass c, jlong ts, jfloatArray v, jint accuracy) {}
JNI(void, setGyroscope)(JNIEnv *env, jclass c, jlong ts, jfloatArray v, jint accuracy) {}
JNI(void, setMagnetism)(JNIEnv *env, jclass c, jfloatArray v, jint accuracy) {}
JNI(void, setOrientation)(JNIEnv *env, jclass c, jlong ts, jfloatArray v, jint accuracy) {}
JNI(void, setBarometer)(JNIEnv *env, jclass c, jlong ts, jfloat pressure, jint accuracy) {}
JNI(void, setGps)(JNIEnv *env, jclass c, jlong ts, jdoubleArray data, jint n, jdoubleArray az, jdoubleArray el, jintArray snr, jintArray used) {}
JNI(jstring, getVersion)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, "embedloc stand-in 1.0"); }
JNI(jobject, testFgpQuality)(JNIEnv *env, jclass c, jstring apFile, jstring scanFile) { return NULL; }
