/*
 * Keeps a list of at most five boss announcements parsed from game messages and draws it each
 * frame with the time since each one arrived. It also runs a polling thread that looks for a
 * wanted boss among the characters on the map. onBossMessage feeds the list that drawBosses reads.
 * The static running flag controls the thread's loop, and the thread or clears can reset it.
 */
package unnamed;

import app.GameChar;
import app.GameScreen;
import app.MessageManager;
import app.menu.Static;

import main.BossDisplayConfig;

public final class BossTracker
		extends Thread {
	static {
		Static.regClass(11);
		initBossList();
	}

	public static boolean running = false;
	private static BossList bossList;

	public static void initBossList() {
		bossList = new BossList("ListBoss");
	}

	public static void drawBosses(Graphics g) {
		BossEntry boss;
		for (int i = 0; i < bossList.size(); i++) {
			boss = (BossEntry) bossList.elementAt(i);
			// An entry is highlighted when its trimmed location equals GameMap.targetName,
			// ignoring case.
			if (GameMap.targetName.equalsIgnoreCase(boss.location.trim())) {
				// Rows are 10 pixels apart from y 90, so the entry at index 2 is drawn at y 110.
				GameFont.highlightFont.drawString(g,
						boss.name + " - " + boss.location + " - "
								+ formatElapsed(System.currentTimeMillis() - boss.time) + " trước",
						BossDisplayConfig.X_POSITION - 2, i * 10 + 90, 1, GameFont.shadowFont);
			} else {
				GameFont.labelFont.drawString(g,
						boss.name + " - " + boss.location + " - "
								+ formatElapsed(System.currentTimeMillis() - boss.time) + " trước",
						BossDisplayConfig.X_POSITION - 2, i * 10 + 90, 1, GameFont.shadowFont);
			}
		}

		// Draw a red line from the own character to every character of type 5
		for (int i = 0; i < GameScreen.listCharMap.size(); i++) {
			final GameChar mapChar = (GameChar) GameScreen.listCharMap.elementAt(i);
			if (mapChar.trackType == 5 && mapChar.state != 14) {
				g.graphics.setColor(0xFF, 0x00, 0x00);
				// Subtracting the camera offset turns world coordinates into screen coordinates
				// for both ends of the line.
				g.graphics.drawLine(GameChar.myChar().x - GameScreen.cameraX,
						GameChar.myChar().y - GameScreen.cameraY,
						mapChar.x - GameScreen.cameraX,
						mapChar.y - GameScreen.cameraY);
			}
		}
	}

	// =============================================
	// BOSS MESSAGE DETECTION
	// =============================================

	public static void onBossMessage(String msg) {
		// A boss message that is not a notice (no separator found) is skipped.
		if (msg.toLowerCase().trim().startsWith("boss") && parseBossMessage(msg) != null) {
			// When the list is full, the entry at index 0, the oldest, is removed first, so the
			// list never grows past five.
			if (bossList.size() < 5) {
				addBoss(msg);
			} else {
				bossList.removeElementAt(0);
				addBoss(msg);
			}
		}
	}

	private static String[] parseBossMessage(String msg) {
		String[] separators;

		// The separator set is chosen from the wording of the message, and the third phrase is the
		// default; the matching is done against the lowercased message.
		if (msg.toLowerCase().contains("muncul di")) {
			separators = new String[] { "boss ", " muncul di ", "tda" };
		} else if (msg.toLowerCase().contains("appear")) {
			separators = new String[] { "boss ", " appear at ", "tda" };
		} else {
			separators = new String[] { "boss ", " vừa xuất hiện tại ", "tda" };
		}

		StringBuffer sb = new StringBuffer();
		sb.append(msg);
		sb.append(separators[2]);
		msg = sb.toString();

		int startIdx = msg.toLowerCase().indexOf(separators[0]);
		int endIdx = msg.toLowerCase().indexOf(separators[1]);
		if (endIdx < 0) {
			return null;
		}
		// For "Boss Cell appear at Road", the padded text is "Boss Cell appear at Roadtda", so the
		// name is "Cell" and the location is "Road".
		String name = msg.substring(startIdx + separators[0].length(), endIdx);
		// The appended "tda" guarantees this search finds a match, so location runs to the first
		// "tda" at or after the separator.
		String location = msg.substring(endIdx + separators[1].length(), msg.toLowerCase().indexOf(separators[2]));

		return new String[] { name, location };
	}

	private static void addBoss(String msg) {
		String[] parsed = parseBossMessage(msg);
		bossList.addElement(new BossEntry(parsed[0], parsed[1], System.currentTimeMillis()));
	}

	private static String formatElapsed(long ms) {
		// Converting 3725000 ms gives 3725 s, which splits into 1 h, 2 min and 5 s and formats as
		// "1:2:5s"; zero fields are left out, and zero seconds shows as "0".
		long seconds = ms / 1000L;
		long hours = seconds / 3600L;
		long minutes = seconds % 3600L / 60L;
		long secs = seconds % 3600L % 60L;

		String hourStr = "";
		String minStr = "";
		String secStr = "0";

		if (hours > 0L) {
			hourStr = hours + ":";
		}
		if (minutes > 0L) {
			minStr = minutes + ":";
		}
		if (secs > 0L) {
			secStr = secs + "s";
		}

		return hourStr + minStr + secStr;
	}

	// =============================================
	// BOSS DETECTION THREAD
	// =============================================

	@Override
	public final void run() {
		try {
			while (running) {
				// Check if any wanted boss is among the characters on screen
				boolean bossTracked = false;
				for (int i = 0; i < GameScreen.listCharMap.size(); i++) {
					GameChar entry = (GameChar) GameScreen.listCharMap.elementAt(i);
					if (BossEntry.accepts(entry) && BossEntry.isBossName(entry.name)) {
						bossTracked = true;
						break;
					}
				}

				if (!bossTracked) {
					// nextInt throws if spawnDelay is not positive, and the catch below then ends
					// the thread without a message.
					SpawnTimer.getInstance().schedule(BossSpawn.random.nextInt(BossSpawn.spawnDelay));
				} else {
					running = false;
					MessageManager.current.show("Đã tìm thấy boss", 0);
				}
				Thread.sleep(1000L);
			}
			return;
		} catch (Exception e) {
			return;
		}
	}

	/**
	 * After this call, drawBosses and onBossMessage need initBossList before they can use the list
	 * again.
	 */
	public static void clears() {
		running = false;
		bossList = null;
	}
}
