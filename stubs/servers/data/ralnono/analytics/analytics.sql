-- The analytics database template (AnalyticsDatabase copies it to analytics/analytics.db beside the data).
-- AbstractEvent indexes every event by its id in its own table and its type: 0 user, 1 generic, 2 location.
CREATE TABLE AbstractEvent (eventId INTEGER, eventType INTEGER, requestId INTEGER);
CREATE TABLE UserEvent (id INTEGER PRIMARY KEY AUTOINCREMENT, guid TEXT, timestamp INTEGER, version TEXT, apiVersion TEXT,
 siteId INTEGER, applicationVersion INTEGER, language TEXT, platform TEXT, osVersion TEXT, resolution TEXT, carrier TEXT,
 network TEXT, deviceName TEXT, modelName TEXT);
CREATE TABLE GenericEvent (id INTEGER PRIMARY KEY AUTOINCREMENT, guid TEXT, timestamp INTEGER, type TEXT, string1 TEXT,
 string2 TEXT, double1 REAL, double2 REAL, int1 INTEGER, int2 INTEGER);
CREATE TABLE Position (genericEventId INTEGER, x REAL, y REAL, mapId INTEGER);
CREATE TABLE LocationEvent (id INTEGER PRIMARY KEY AUTOINCREMENT, guid TEXT, timestamp INTEGER, x REAL, y REAL, mapId INTEGER,
 accuracy REAL, azimuth REAL, flags INTEGER);
