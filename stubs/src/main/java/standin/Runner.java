// Stand-in for the host (Minecraft/Forge/Brigadier): the start: one session driven by the lines of standard input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Runner {
	public static void main(String[] args) throws IOException {
		Session session = new Session();
		System.out.print(session.run());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
			System.out.print(session.run(line));
			System.out.flush();
		}
	}
}
