/*
 * Tests package installation against a local JDK HttpServer that serves a dispatch init answer and
 * a zipped map package, driving InitProvider first through initAPI and then through
 * updatePackages. setUp builds the zip and its MD5 before each test, and each test registers its
 * server paths with serve before the code under test makes requests. Results reach Listener or
 * anonymous listeners through callbacks, and waitFor idles the Robolectric main looper in a loop
 * until a condition holds, so that posted callbacks get to run. Two tests call FileDownloadTask
 * and UnzipTask directly rather than going through InitProvider.
 */
package com.ralnono.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.DownloadListener;
import com.ralnono.common.net.FileDownloadTask;
import com.ralnono.common.utils.zip.UnzipTask;
import com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot;
import com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent;
import com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Dispatch init, then download, MD5 check and install of a map package from a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PackageInstallTest
{
	private HttpServer server;
	private String base;
	private byte[] zip;
	private String md5;

	@Before
	public void setUp() throws Exception
	{
		File storage = Environment.getExternalStorageDirectory();
		storage.mkdirs();
		// Registers 100000 total, free and available blocks for the storage path, so a free-space
		// check made through StatFs on it finds room for the package.
		ShadowStatFs.registerStats(storage, 100000, 100000, 100000);
		// The version entry holds 3, the same number the package is given as its revision in
		// initThenUpdate.
		zip = zip("version", "3", "ralnono.db", "data");
		// BigInteger with signum 1 reads the digest as positive, and %032x pads with leading
		// zeros, so a digest that starts with zero bytes still gives 32 hex digits.
		md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(zip)));
		// Port 0 lets the system pick a free port, and base is then built from the port actually
		// bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		server.start();
	}

	@After
	public void tearDown()
	{
		server.stop(0);
	}

	@Test
	public void installsTheCheckedPackageWithItsVersion() throws Exception
	{
		Listener listener = initThenUpdate(md5);
		assertTrue(listener.updateSuccess);
		File dir = new File(InitProvider.getInstance().getDataDirPath(), "mapdata");
		assertEquals("3", new String(Files.readAllBytes(new File(dir, "version").toPath()), StandardCharsets.UTF_8));
		assertTrue(new File(dir, "ralnono.db").exists());
		assertTrue(InitProvider.getInstance().hasPackage(EPackageType.MAPDATA));
	}

	@Test
	public void refusesAPackageWithAnotherMd5() throws Exception
	{
		// With a digest other than the served zip's, the update is expected to fail with MD5ERR
		// and leave no version file behind.
		Listener listener = initThenUpdate("00000000000000000000000000000000");
		assertFalse(listener.updateSuccess);
		assertEquals("MD5ERR", listener.updateError.getCode());
		assertFalse(new File(InitProvider.getInstance().getDataDirPath(), "mapdata/version").exists());
	}

	@Test
	public void failsTheDownloadOfAPackageTheServerDoesNotHave() throws Exception
	{
		serve("/pkg/missing.zip", 404, "Not found".getBytes(StandardCharsets.UTF_8));
		// A one-element array, so the anonymous listener can store the result that the waiting
		// condition reads.
		final RalnonoError[] result = new RalnonoError[1];
		new FileDownloadTask(new DownloadListener()
		{
			@Override
			public void onProgress2(long downloaded, long total)
			{
			}

			@Override
			public void onComplete(RalnonoError data)
			{
				result[0] = data;
			}
		}).execute(base + "/pkg/missing.zip", new File(Environment.getExternalStorageDirectory(), "missing.zip").getPath());
		waitFor(new BooleanSupplier()
		{
			public boolean getAsBoolean()
			{
				return result[0] != null;
			}
		});
		assertEquals("UNKWNERR", result[0].getCode());
	}

	@Test
	public void cancellingAnExtractionStopsIt() throws Exception
	{
		// The 2000 strings form 1000 name and content pairs, so the archive has 1000 entries; the
		// assertion below expects fewer than that to be out after cancelling.
		String[] entries = new String[2000];
		for (int i = 0; i < entries.length; i += 2)
		{
			entries[i] = "tile" + i;
			entries[i + 1] = "data";
		}
		File archive = new File(Environment.getExternalStorageDirectory(), "tiles.zip");
		Files.write(archive.toPath(), zip(entries));
		File out = new File(Environment.getExternalStorageDirectory(), "tiles");
		final UnzipTask task = new UnzipTask(null);
		task.execute(archive, out);
		long end = System.currentTimeMillis() + 60000;
		// The user cancels once the first file is out.
		while (!new File(out, "tile0").exists() && System.currentTimeMillis() < end)
		{
			Thread.yield();
		}
		// cancel(false) marks the task cancelled without interrupting its worker thread.
		task.cancel(false);
		waitFor(new BooleanSupplier()
		{
			public boolean getAsBoolean()
			{
				return task.getStatus() == AsyncTask.Status.FINISHED;
			}
		});
		assertTrue(out.list().length < 1000);
	}

	private Listener initThenUpdate(String packageMd5) throws Exception
	{
		// The package's name field carries the zip URL and its url field the expected MD5, and its
		// size is the zip's byte count.
		PBRepDispatchInitRootContent content = PBRepDispatchInitRootContent.newBuilder().setContentId("fr").setContentUrl(base + "/maps/")
				.setContentTitle(base + "/lbs").addPackages(PBRepRalnonoPackage.newBuilder().setId("MapData").setName(base + "/pkg/mapdata.zip")
						.setRevision(3).setUrl(packageMd5).setSize(zip.length)).build();
		// Matches base plus /dispatch together with the 361, 1 and fr passed to initAPI below.
		serve("/dispatch/rest/api/361/1/init/fr", 200, PBRepDispatchInitRoot.newBuilder().setContent(content).build().toByteArray());
		serve("/pkg/mapdata.zip", 200, zip);

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Listener listener = new Listener();
		InitProvider.getInstance().initAPI(activity, listener, null, false, false, base + "/dispatch", 361, 1, "fr", InitProvider.Server.PROD, false);
		// updatePackages is only called once init has reported its result.
		waitFor(listener, false);
		assertEquals(EInitResult.SUCCESS_WITH_NEW_DATA, listener.initResult);

		InitProvider.getInstance().updatePackages(activity, listener, false);
		waitFor(listener, true);
		return listener;
	}

	private void serve(String path, final int status, final byte[] body)
	{
		server.createContext(path, new HttpHandler()
		{
			@Override
			public void handle(HttpExchange exchange) throws java.io.IOException
			{
				// body.length declares a fixed Content-Length; the JDK sends a body chunked when
				// given 0, so only non-empty bodies get a fixed length.
				exchange.sendResponseHeaders(status, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
	}

	private static void waitFor(final Listener listener, final boolean update) throws InterruptedException
	{
		waitFor(new BooleanSupplier()
		{
			public boolean getAsBoolean()
			{
				// For the update stage the condition is a non-null updateError, and for init a
				// non-null initResult.
				return update ? listener.updateError != null : listener.initResult != null;
			}
		});
	}

	/** Runs the main looper until done holds, for at most a minute. */
	private static void waitFor(BooleanSupplier done) throws InterruptedException
	{
		// A timeout raises no failure: the loop just returns, and the caller's assertions report
		// what is missing.
		long end = System.currentTimeMillis() + 60000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end)
		{
			// Runs the tasks posted to the main looper, such as AsyncTask results, then sleeps 20
			// ms so worker threads can progress.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	/**
	 * Takes alternating names and contents; an odd count would throw
	 * ArrayIndexOutOfBoundsException when reading the missing content.
	 */
	private static byte[] zip(String... namesAndContents) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream out = new ZipOutputStream(bytes);
		for (int i = 0; i < namesAndContents.length; i += 2)
		{
			out.putNextEntry(new ZipEntry(namesAndContents[i]));
			out.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
			out.closeEntry();
		}
		// Closing writes the zip's central directory, without which the bytes would not form a
		// readable archive.
		out.close();
		return bytes.toByteArray();
	}

	private static class Listener implements IInitListener
	{
		/**
		 * Volatile, so the polling conditions in waitFor see values set by callbacks on another
		 * thread.
		 */
		volatile EInitResult initResult;
		volatile boolean updateSuccess;
		volatile RalnonoError updateError;

		@Override
		public void onInitDone(EInitResult result, RalnonoError error)
		{
			initResult = result;
		}

		@Override
		public void onDataUpdateDone(boolean success, RalnonoError error)
		{
			updateSuccess = success;
			updateError = error;
		}

		@Override
		public void onDownloadProgress(long done, long total)
		{
		}

		@Override
		public void onInstallProgress(long done, long total)
		{
		}

		@Override
		public void onPackageDowloadBegin(EPackageType type)
		{
		}
	}
}
