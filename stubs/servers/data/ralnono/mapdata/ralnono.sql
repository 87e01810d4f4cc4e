-- The map package's database (mapdata/ralnono.db) of the stand-in centre, site 361: the tables that
-- MapDBHelper, EntityParser and MapLoader read. SdkServer builds the database from this file and adds
-- ZoneTile (the tiles of each zoom level that a zone's polygon touches).
-- Three floors of one plan, 384 x 256 map units: building 245 north of y = 110, 244 south-west and
-- 246 south-east of x = 230 (MapIndoorManager); map id = 253 + floor. Shops are the mall stand-in's
-- locations (stubs/servers/data/mall/locations.json), linked to their zones by ExternalZonePoi.idPoi.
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
 (1, 'z-101', 253, 50, 55, 0, 4, 1, 1, 0, NULL), (2, 'z-102', 253, 130, 55, 0, 4, 1, 1, 0, NULL),
 (3, 'z-100', 253, 310, 55, 0, 4, 1, 1, 0, NULL), (4, 'z-105', 253, 60, 165, 0, 4, 1, 1, 0, NULL),
 (5, 'z-111', 253, 150, 165, 0, 4, 1, 1, 0, NULL),
 (6, 'z-103', 254, 50, 55, 0, 4, 1, 1, 0, NULL), (7, 'z-104', 254, 230, 55, 0, 4, 1, 1, 0, NULL),
 (8, 'z-106', 254, 70, 165, 0, 4, 1, 1, 0, NULL), (9, 'z-107', 254, 300, 165, 0, 4, 1, 1, 0, NULL),
 (10, 'z-108', 255, 310, 142, 0, 4, 1, 1, 0, NULL), (11, 'z-109', 255, 270, 185, 0, 4, 1, 1, 0, NULL),
 (12, 'z-110', 255, 335, 185, 0, 4, 1, 1, 0, NULL);

-- The polygon of each zone, in order.
CREATE TABLE ZonePoint (idZone INTEGER, pointIndex INTEGER, x REAL, y REAL);
INSERT INTO ZonePoint VALUES
 (1, 0, 20, 20), (1, 1, 80, 20), (1, 2, 80, 90), (1, 3, 20, 90),
 (2, 0, 100, 20), (2, 1, 160, 20), (2, 2, 160, 90), (2, 3, 100, 90),
 (3, 0, 280, 20), (3, 1, 340, 20), (3, 2, 340, 90), (3, 3, 280, 90),
 (4, 0, 20, 130), (4, 1, 100, 130), (4, 2, 100, 200), (4, 3, 20, 200),
 (5, 0, 120, 130), (5, 1, 180, 130), (5, 2, 180, 200), (5, 3, 120, 200),
 (6, 0, 20, 20), (6, 1, 80, 20), (6, 2, 80, 90), (6, 3, 20, 90),
 (7, 0, 200, 20), (7, 1, 260, 20), (7, 2, 260, 90), (7, 3, 200, 90),
 (8, 0, 30, 130), (8, 1, 110, 130), (8, 2, 110, 200), (8, 3, 30, 200),
 (9, 0, 260, 130), (9, 1, 340, 130), (9, 2, 340, 200), (9, 3, 260, 200),
 (10, 0, 250, 125), (10, 1, 370, 125), (10, 2, 370, 160), (10, 3, 250, 160),
 (11, 0, 245, 170), (11, 1, 295, 170), (11, 2, 295, 200), (11, 3, 245, 200),
 (12, 0, 305, 170), (12, 1, 365, 170), (12, 2, 365, 200), (12, 3, 305, 200);

CREATE TABLE ZoneTile (idZone INTEGER, zoomLevel INTEGER, tileX INTEGER, tileY INTEGER);

CREATE TABLE ExternalZonePoi (idPoi TEXT, idZone INTEGER, mapId INTEGER, dispLabel TEXT, offsetX REAL, offsetY REAL,
 posX REAL, posY REAL, extra1 TEXT, extra2 TEXT, extra3 TEXT, fExtra1 REAL);
INSERT INTO ExternalZonePoi (idPoi, idZone, mapId, dispLabel, offsetX, offsetY, posX, posY) VALUES
 ('101', 1, 253, 'Boutique 0.01', 0, 0, 50, 55), ('102', 2, 253, 'Boutique 0.02', 0, 0, 130, 55),
 ('100', 3, 253, 'Accueil', 0, 0, 310, 55), ('105', 4, 253, 'Boutique 0.11', 0, 0, 60, 165),
 ('111', 5, 253, 'Kiosque 0.12', 0, 0, 150, 165),
 ('103', 6, 254, 'Boutique 1.01', 0, 0, 50, 55), ('104', 7, 254, 'Boutique 1.02', 0, 0, 230, 55),
 ('106', 8, 254, 'Boutique 1.11', 0, 0, 70, 165), ('107', 9, 254, 'Cinéma, hall', 0, 0, 300, 165),
 ('108', 10, 255, 'Cinéma, salles', 0, 0, 310, 142), ('109', 11, 255, 'Terrasse 2.01', 0, 0, 270, 185),
 ('110', 12, 255, 'Terrasse 2.02', 0, 0, 335, 185);

CREATE TABLE ZonePoi (idPoi INTEGER, idZone INTEGER, mapId INTEGER, dispLabel TEXT, offsetX REAL, offsetY REAL,
 posX REAL, posY REAL, extra1 TEXT, extra2 TEXT, extra3 TEXT, fExtra1 REAL);

CREATE TABLE ZoneCategory (idCategory INTEGER, idZone INTEGER, mapId INTEGER, dispLabel TEXT, offsetX REAL, offsetY REAL,
 posX REAL, posY REAL, extra1 TEXT, extra2 TEXT, extra3 TEXT, fExtra1 REAL);
