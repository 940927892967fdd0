/*
 * Stand-in storage server (part of the stand-in for the storage server's administrative port).
 * One client connection: the verb protocol as the admin API speaks it (identify, sign-on with
 * password authentication: an administrator's password, or for another server signing on under its
 * own name this server's server password, the DES exchange, admin commands, ping, time query, password change,
 * sign-off).
 */
package com.syrerio.dsm.storageserver;

import com.syrerio.dsm.adminapi.session.DCommUtils;
import com.syrerio.dsm.adminapi.session.datatypes.OneByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.TwoByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.VByteArray;
import com.syrerio.dsm.adminapi.session.datatypes.VChar;
import com.syrerio.dsm.adminapi.session.datatypes.VDate;
import com.syrerio.dsm.adminapi.session.encryption.DesCipher;
import com.syrerio.dsm.adminapi.session.verbs.VerbHeader;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Date;

class ServerSession implements Runnable
{
    static final int AUTH_RESULT = 17, BEGIN_TXN = 18, END_TXN = 19, SIGN_OFF = 20, SIGN_ON_AUTH = 22, PING = 24,
            SIGN_ON = 26, SIGN_ON_RESP = 28, IDENTIFY = 29, IDENTIFY_RESP = 30, TIME_QRY = 182, TIME_QRY_RESP = 183,
            VER_UPD = 218, ADM_CMD = 240, ADM_CMD_RESP = 241;

    private static final int[] IV = { 0x55555555, 0x55555555 };
    private static final int MAX_BODY = 32000;

    private final StorageServer _server;
    private final Socket _socket;
    private DataInputStream _in;
    private OutputStream _out;
    private String _admin;
    private int _sessType;
    private int[] _sessKey;
    private int _sessionId;
    private CommandProcessor _processor;
    private boolean _serverSession;

    ServerSession(StorageServer server, Socket socket)
    {
        _server = server;
        _socket = socket;
    }

    public void run()
    {
        try
        {
            _in = new DataInputStream(new BufferedInputStream(_socket.getInputStream()));
            _out = _socket.getOutputStream();
            if (signOn())
                serve();
        }
        catch (EOFException e)
        {
            // the client closed the connection
        }
        catch (IOException | SQLException e)
        {
            System.err.println("Session " + _sessionId + ": " + e);
        }
        finally
        {
            if (_processor != null)
                _processor.close();
            if (_sessionId > 0)
            {
                try
                {
                    _server.db().update("DELETE FROM SESSIONS WHERE SESSION_ID = ?", _sessionId);
                }
                catch (SQLException e)
                {
                    // the database is gone with the server
                }
            }
            try
            {
                _socket.close();
            }
            catch (IOException e)
            {
                // closed already
            }
        }
    }

    // ---------------------------------------------------------------- verb I/O

    private static class Received
    {
        int code;
        byte[] body;
    }

    private Received receive() throws IOException
    {
        byte[] hdr = new byte[4];
        _in.readFully(hdr);
        VerbHeader header = new VerbHeader();
        if (header.parseHeader(hdr) != 0)
            throw new IOException("bad verb header");
        int hdrSize = 4;
        if (header.isExtended())
        {
            byte[] ext = Arrays.copyOf(hdr, 12);
            _in.readFully(ext, 4, 8);
            header.parseExtendedHeader(ext);
            hdrSize = 12;
        }
        Received r = new Received();
        r.code = header.getVerbCode();
        r.body = new byte[header.getLength() - hdrSize];
        _in.readFully(r.body);
        return r;
    }

    private void send(ServerVerb verb) throws IOException
    {
        _out.write(verb.getVerb(_sessionId));
        _out.flush();
    }

    private Received expect(int code) throws IOException
    {
        Received r = receive();
        if (r.code != code)
            throw new IOException("expected verb " + code + ", got " + r.code);
        return r;
    }

    private static byte[] cipher(int action, int[] key, byte[] data)
    {
        byte[] buf = data.clone();
        if (buf.length > 0)
            new DesCipher().cipherData(action, key, IV, buf, buf.length);
        return buf;
    }

    private static int[] key(byte[] k)
    {
        return new int[] { DCommUtils.GetFour(k, 0), DCommUtils.GetFour(k, 4) };
    }

    // ---------------------------------------------------------------- sign-on

    private boolean signOn() throws IOException, SQLException
    {
        expect(IDENTIFY);
        byte[] funcMap = new byte[16];
        funcMap[4] = (byte) 0x80; // function 32: admin sessions
        int[] level = _server.level();
        // The client's identify body is never read, and the answer carries fixed protocol values
        // and the fixed level from StorageServer.
        send(new ServerVerb(IDENTIFY_RESP, new OneByteInt(103), new OneByteInt(21), new VDate(new Date()),
                new VChar(_server.name().getBytes(StandardCharsets.US_ASCII)),
                new VChar(_server.platform().getBytes(StandardCharsets.US_ASCII)),
                new TwoByteInt(level[0]), new TwoByteInt(level[1]), new TwoByteInt(level[2]), new TwoByteInt(level[3]),
                new VByteArray(funcMap)));

        Received r = expect(SIGN_ON);
        VChar platform = new VChar();
        VChar id = new VChar();
        OneByteInt sessType = new OneByteInt();
        ServerVerb signOn = new ServerVerb(SIGN_ON, new OneByteInt(), platform, sessType, new OneByteInt(), id,
                new VChar(), new OneByteInt(), new VChar(), new OneByteInt(), new OneByteInt(), new VByteArray(16));
        signOn.setVerb(r.body);
        _admin = new String(id.getContent(), StandardCharsets.US_ASCII).toUpperCase();
        _sessType = sessType.getInt();

        // Any name without a stored password signs on as a server whenever a server password is
        // set, and no DEFINE SERVER record for that name is consulted.
        String password = _server.db().getPassword(_admin);
        if (password == null)
        {
            // another server (ServerLink) signs on under its own name with this server's password
            password = _server.db().serverPassword();
            _serverSession = password != null;
        }
        int result = 0;
        if (password == null)
            result = 3; // unknown administrator
        else if (!_serverSession && "YES".equalsIgnoreCase(_server.db().adminValue(_admin, "LOCKED")))
            result = 11; // locked
        send(new ServerVerb(SIGN_ON_RESP, new VChar(_server.platform().getBytes(StandardCharsets.US_ASCII)),
                new OneByteInt(result), new OneByteInt(1), new OneByteInt(0), new OneByteInt(0), new OneByteInt(1),
                new OneByteInt(1), new OneByteInt(1), new OneByteInt(1), new TwoByteInt(256)));
        if (result != 0)
            return false;

        // the DES exchange: the client's first message is sessKey|valToken under the password key
        r = expect(SIGN_ON_AUTH);
        VChar msg = new VChar();
        new ServerVerb(SIGN_ON_AUTH, msg).setVerb(r.body);
        byte[] reqKey = new byte[8];
        new DesCipher().encryptKey(password.getBytes(StandardCharsets.US_ASCII), reqKey);
        byte[] plain = cipher(0, key(reqKey), msg.getContent());
        if (plain.length < 16)
            throw new IOException("short authentication message");
        _sessKey = key(Arrays.copyOfRange(plain, 0, 8));
        byte[] yToken = new byte[8];
        new DesCipher().generateRandKey(yToken);
        byte[] reply = new byte[16];
        System.arraycopy(plain, 8, reply, 0, 8);
        System.arraycopy(yToken, 0, reply, 8, 8);
        send(new ServerVerb(SIGN_ON_AUTH, new VChar(cipher(1, _sessKey, reply))));

        r = expect(SIGN_ON_AUTH);
        VChar answer = new VChar();
        new ServerVerb(SIGN_ON_AUTH, answer).setVerb(r.body);
        boolean ok = Arrays.equals(cipher(0, _sessKey, answer.getContent()), yToken);
        Timestamp now = new Timestamp(System.currentTimeMillis());
        // A failed check only raises INVALID_PW_COUNT. Nothing here locks an administrator after
        // repeated failures, and only the LOCKED column stops a sign-on.
        if (ok && !_serverSession)
            _server.db().update("UPDATE ADMINS SET LASTACC_TIME = ?, INVALID_PW_COUNT = 0 WHERE ADMIN_NAME = ?", now, _admin);
        else if (!_serverSession)
            _server.db().update("UPDATE ADMINS SET INVALID_PW_COUNT = INVALID_PW_COUNT + 1 WHERE ADMIN_NAME = ?", _admin);
        send(new ServerVerb(AUTH_RESULT, new VDate(now), new OneByteInt(ok ? 1 : 2)));
        if (!ok)
            return false;

        _sessionId = _server.db().nextSessionId();
        _server.db().update("INSERT INTO SESSIONS (SESSION_ID, CLIENT_PLATFORM, CLIENT_NAME) VALUES (?, ?, ?)",
                _sessionId, new String(platform.getContent(), StandardCharsets.US_ASCII), _admin);
        return true;
    }

    // ---------------------------------------------------------------- signed on

    private void serve() throws IOException, SQLException
    {
        _processor = new CommandProcessor(_server.db(), _admin, _serverSession);
        while (true)
        {
            Received r = receive();
            switch (r.code)
            {
                case PING:
                    send(new ServerVerb(PING));
                    break;
                case TIME_QRY:
                    Date now = new Date();
                    LocalDateTime gmt = LocalDateTime.now(ZoneOffset.UTC);
                    send(new ServerVerb(TIME_QRY_RESP, new VDate(now),
                            new VDate(Date.from(gmt.atZone(ZoneId.systemDefault()).toInstant()))));
                    break;
                case ADM_CMD:
                    admCmd(r.body);
                    break;
                // Only session type 8 may change a password. A BeginTxn on any other session type
                // ends the session without an answer.
                case BEGIN_TXN:
                    if (_sessType != 8)
                        return;
                    changePassword();
                    break;
                case SIGN_OFF:
                    return;
                default:
                    System.err.println("Session " + _sessionId + ": unexpected verb " + r.code);
                    return;
            }
        }
    }

    private void admCmd(byte[] body) throws IOException
    {
        VChar cmd = new VChar();
        OneByteInt commit = new OneByteInt();
        OneByteInt confirm = new OneByteInt();
        new ServerVerb(ADM_CMD, cmd, commit, confirm).setVerb(body);
        String command = new String(cipher(0, _sessKey, cmd.getContent()), StandardCharsets.UTF_8);
        CommandProcessor.Result result = _processor.execute(command, confirm.getInt() == 1, commit.getInt() == 1);

        ByteArrayOutputStream records = new ByteArrayOutputStream();
        byte[] doc = result.document.getBytes(StandardCharsets.UTF_8);
        for (int off = 0; off < doc.length; off += 16000)
        {
            int len = Math.min(16000, doc.length - off);
            records.write(0x01);
            records.write(len >> 8);
            records.write(len);
            records.write(doc, off, len);
        }
        byte[] end = new byte[7];
        end[0] = (byte) 0xff;
        DCommUtils.SetTwo(end, 1, (short) result.rc);
        DCommUtils.SetFour(end, 3, result.processId);
        records.write(end);
        byte[] all = records.toByteArray();
        for (int off = 0; off < all.length; off += MAX_BODY)
            send(new ServerVerb(ADM_CMD_RESP, new VByteArray(Arrays.copyOfRange(all, off, Math.min(all.length, off + MAX_BODY)))));
        if (result.halt)
            _server.stop();
    }

    /** BeginTxn has come; VerUpd (old and new password under the session key) and EndTxn follow. */
    private void changePassword() throws IOException, SQLException
    {
        Received r = expect(VER_UPD);
        VChar oldPw = new VChar();
        VChar newPw = new VChar();
        new ServerVerb(VER_UPD, oldPw, newPw).setVerb(r.body);
        expect(END_TXN);
        String oldText = new String(cipher(0, _sessKey, oldPw.getContent()), StandardCharsets.US_ASCII);
        String newText = new String(cipher(0, _sessKey, newPw.getContent()), StandardCharsets.US_ASCII);
        // A new password is refused only when the old one does not match or the new one is empty.
        // No length, reuse or expiry rule is applied.
        int vote = 1;
        int reason = 0;
        if (!oldText.equalsIgnoreCase(_server.db().getPassword(_admin)))
        {
            vote = 2;
            reason = 14; // the old password does not match
        }
        else if (newText.isEmpty())
        {
            vote = 2;
            reason = 15;
        }
        else
        {
            _server.db().setPassword(_admin, newText);
            _server.db().update("UPDATE ADMINS SET PWSET_TIME = ? WHERE ADMIN_NAME = ?",
                    new Timestamp(System.currentTimeMillis()), _admin);
        }
        send(new ServerVerb(END_TXN, new OneByteInt(vote), new OneByteInt(reason)));
    }
}
