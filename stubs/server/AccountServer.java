/*
 * Stand-in for the account server: answers "checkusername <name>" over HTTP on 127.0.0.1 with
 * LOGINNAME_INVALID, BLACKLISTED, USERNAMETAKEN or, for a free name, an empty body.
 * Usage: AccountServer <port> <registered name>...
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

public final class AccountServer
{

  private static final String[] BLOCKED = {"admin", "root", "support"};

  public static void main(String[] args) throws IOException
  {
    List<String> registered = Arrays.asList(args).subList(1, args.length);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    server.createContext("/", exchange -> {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      InputStream in = exchange.getRequestBody();
      for(int c; (c = in.read()) != -1; )
      {
        body.write(c);
      }
      String request = new String(body.toByteArray(), StandardCharsets.UTF_8);
      if(!request.startsWith("checkusername "))
      {
        exchange.sendResponseHeaders(400, -1);
        exchange.close();
        return;
      }
      byte[] answer = answer(request.substring("checkusername ".length()), registered).getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
      OutputStream out = exchange.getResponseBody();
      out.write(answer);
      out.close();
    });
    server.start();
    System.out.println("Account server on 127.0.0.1:" + args[0] + ", registered: " + registered);
  }

  private static String answer(String name, List<String> registered)
  {
    for(char c : name.toCharArray())
    {
      if(!Character.isLetterOrDigit(c) && ".-_".indexOf(c) < 0)
      {
        return "LOGINNAME_INVALID";
      }
    }
    for(String word : BLOCKED)
    {
      if(name.toLowerCase().contains(word))
      {
        return "BLACKLISTED";
      }
    }
    for(String taken : registered)
    {
      if(taken.equalsIgnoreCase(name))
      {
        return "USERNAMETAKEN";
      }
    }
    return "";
  }
}
