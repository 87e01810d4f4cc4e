-- The map package's database (mapdata/ralnono.db) of the stand-in centre, site 361: the tables that
-- MapDBHelper, EntityParser and MapLoader read. SdkServer builds the database from this file and adds
-- ZoneTile (the tiles of each zoom level that a zone's polygon touches).
-- Three floors of one plan, 384 x 256 map units: building 245 north of y = 110, 244 south-west and
-- 246 south-east of x = 230 (MapIndoorManager); map id = 253 + floor. Shops are the mall stand-in's
-- locations (stubs/servers/data/mall/locations.json), linked to their zones by ExternalZonePoi.idPoi, each zone
-- centred on its location's coordinates times MapIndoorManager.COEFF_METER_PIXEL (0.0875).
CREATE TABLE Site (mapRootId INTEGER);
INSERT INTO Site VALUES (253);

CREATE TABLE Map (id INTEGER PRIMARY KEY, dispName TEXT, isDebugMap INTEGER DEFAULT 0, sortIndex INTEGER, scale REAL,
 displayBackgroundTile INTEGER DEFAULT 1, isMapSlideActive INTEGER DEFAULT 1, isOriented INTEGER DEFAULT 0, azimuth REAL DEFAULT 0,
 isGeoref INTEGER DEFAULT 0, h11 REAL, h12 REAL, h21 REAL, h22 REAL, off1 REAL, off2 REAL, mapTypeId INTEGER, floor INTEGER,
 floorName TEXT, extra1 TEXT, extra2 TEXT, extra3 TEXT, fExtra1 REAL, backgroundColor TEXT, zoneBorderColor TEXT,
 defaultZoomLevel INTEGER, startViewMode INTEGER, startViewPositionX REAL, startViewPositionY REAL,
 dispExtra1 TEXT, dispExtra2 TEXT, dispExtra3 TEXT, dispFExtra1 REAL);
INSERT INTO Map (id, dispName, sortIndex, scale, floor, floorName, backgroundColor, zoneBorderColor, defaultZoomLevel, startViewMode, startViewPositionX, startViewPositionY) VALUES
 (253, 'Niveau 0', 0, 1, 0, 'Rez-de-chaussée', '#EFE9DC', '#6B6B6B', 1, 1, 192, 128),
 (254, 'Niveau 1', 1, 1, 1, '1er étage', '#E3ECF2', '#6B6B6B', 1, 1, 192, 128),
 (255, 'Niveau 2', 2, 1, 2, '2e étage', '#EAF0E1', '#6B6B6B', 1, 1, 192, 128);

-- Inclusive tile bounds of each zoom level: a tile is 256 / 2^level units wide.
CREATE TABLE Zoom (mapId INTEGER, level INTEGER, left INTEGER, top INTEGER, right INTEGER, bottom INTEGER);
INSERT INTO Zoom VALUES (253, 0, 0, 0, 1, 0), (253, 1, 0, 0, 2, 1), (253, 2, 0, 0, 5, 3),
 (254, 0, 0, 0, 1, 0), (254, 1, 0, 0, 2, 1), (254, 2, 0, 0, 5, 3),
 (255, 0, 0, 0, 1, 0), (255, 1, 0, 0, 2, 1), (255, 2, 0, 0, 5, 3);

CREATE TABLE Zone (id INTEGER PRIMARY KEY, guid TEXT, mapId INTEGER, posX REAL, posY REAL, zoomMin INTEGER, zoomMax INTEGER,
 zOrder INTEGER, visible INTEGER, actionType INTEGER, actionParam TEXT);
INSERT INTO Zone VALUES
 (1, 'z-101', 253, 61, 44, 0, 4, 1, 1, 0, NULL),
 (2, 'z-102', 253, 96, 44, 0, 4, 1, 1, 0, NULL),
 (3, 'z-100', 253, 140, 79, 0, 4, 1, 1, 0, NULL),
 (4, 'z-105', 253, 79, 140, 0, 4, 1, 1, 0, NULL),
 (5, 'z-111', 253, 149, 184, 0, 4, 1, 1, 0, NULL),
 (6, 'z-103', 254, 61, 52.5, 0, 4, 1, 1, 0, NULL),
 (7, 'z-104', 254, 131, 52.5, 0, 4, 1, 1, 0, NULL),
 (8, 'z-106', 254, 114, 157.5, 0, 4, 1, 1, 0, NULL),
 (9, 'z-107', 254, 271, 149, 0, 4, 1, 1, 0, NULL),
 (10, 'z-108', 255, 280, 166, 0, 4, 1, 1, 0, NULL),
 (11, 'z-109', 255, 254, 192.5, 0, 4, 1, 1, 0, NULL),
 (12, 'z-110', 255, 297.5, 201, 0, 4, 1, 1, 0, NULL);

-- The polygon of each zone, in order.
CREATE TABLE ZonePoint (idZone INTEGER, pointIndex INTEGER, x REAL, y REAL);
INSERT INTO ZonePoint VALUES
 (1, 0, 44, 26), (1, 1, 78, 26), (1, 2, 78, 62), (1, 3, 44, 62),
 (2, 0, 80, 26), (2, 1, 112, 26), (2, 2, 112, 62), (2, 3, 80, 62),
 (3, 0, 122, 62), (3, 1, 158, 62), (3, 2, 158, 96), (3, 3, 122, 96),
 (4, 0, 60, 122), (4, 1, 98, 122), (4, 2, 98, 158), (4, 3, 60, 158),
 (5, 0, 130, 166), (5, 1, 168, 166), (5, 2, 168, 202), (5, 3, 130, 202),
 (6, 0, 44, 34), (6, 1, 78, 34), (6, 2, 78, 71), (6, 3, 44, 71),
 (7, 0, 114, 34), (7, 1, 148, 34), (7, 2, 148, 71), (7, 3, 114, 71),
 (8, 0, 96, 140), (8, 1, 132, 140), (8, 2, 132, 175), (8, 3, 96, 175),
 (9, 0, 252, 130), (9, 1, 290, 130), (9, 2, 290, 168), (9, 3, 252, 168),
 (10, 0, 262, 150), (10, 1, 298, 150), (10, 2, 298, 182), (10, 3, 262, 182),
 (11, 0, 236, 184), (11, 1, 272, 184), (11, 2, 272, 201), (11, 3, 236, 201),
 (12, 0, 282, 190), (12, 1, 313, 190), (12, 2, 313, 212), (12, 3, 282, 212);

CREATE TABLE ZoneTile (idZone INTEGER, zoomLevel INTEGER, tileX INTEGER, tileY INTEGER);

CREATE TABLE ExternalZonePoi (idPoi TEXT, idZone INTEGER, mapId INTEGER, dispLabel TEXT, offsetX REAL, offsetY REAL,
 posX REAL, posY REAL, extra1 TEXT, extra2 TEXT, extra3 TEXT, fExtra1 REAL);
INSERT INTO ExternalZonePoi (idPoi, idZone, mapId, dispLabel, offsetX, offsetY, posX, posY) VALUES
 ('101', 1, 253, 'Boutique 0.01', 0, 0, 61, 44),
 ('102', 2, 253, 'Boutique 0.02', 0, 0, 96, 44),
 ('100', 3, 253, 'Accueil', 0, 0, 140, 79),
 ('105', 4, 253, 'Boutique 0.11', 0, 0, 79, 140),
 ('111', 5, 253, 'Kiosque 0.12', 0, 0, 149, 184),
 ('103', 6, 254, 'Boutique 1.01', 0, 0, 61, 52.5),
 ('104', 7, 254, 'Boutique 1.02', 0, 0, 131, 52.5),
 ('106', 8, 254, 'Boutique 1.11', 0, 0, 114, 157.5),
 ('107', 9, 254, 'Cinéma, hall', 0, 0, 271, 149),
 ('108', 10, 255, 'Cinéma, salles', 0, 0, 280, 166),
 ('109', 11, 255, 'Terrasse 2.01', 0, 0, 254, 192.5),
 ('110', 12, 255, 'Terrasse 2.02', 0, 0, 297.5, 201);

CREATE TABLE ZonePoi (idPoi INTEGER, idZone INTEGER, mapId INTEGER, dispLabel TEXT, offsetX REAL, offsetY REAL,
 posX REAL, posY REAL, extra1 TEXT, extra2 TEXT, extra3 TEXT, fExtra1 REAL);

CREATE TABLE ZoneCategory (idCategory INTEGER, idZone INTEGER, mapId INTEGER, dispLabel TEXT, offsetX REAL, offsetY REAL,
 posX REAL, posY REAL, extra1 TEXT, extra2 TEXT, extra3 TEXT, fExtra1 REAL);
