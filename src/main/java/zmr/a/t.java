/*
 * Checks the fields of a form whose name is "ea_signup", giving each a state and a message looked
 * up by key, while fields in other forms are left marked as being checked. A username that passes
 * the local checks is sent to the server, and the field waits in the shared pendingFields vector
 * until applyServerResponse, remove or clearPending settles it. findFirstInvalid walks a form
 * tree, validating unchecked fields on the way, and returns the first one in error or still being
 * checked. Every public entry first calls ensureInit, which runs staticInit once, and cleanup
 * resets things so that it runs again.
 */
package zmr.a;

import java.util.Vector;

import zmr.a.com.ebuddy.messenger.g;
import zmr.a.com.ebuddy.messenger.x;

public final class t
{

	/**
	 * Fields waiting for a server answer; applyServerResponse ignores any field not held here.
	 */
	private static Vector pendingFields;
	/**
	 * 0 not started, 1 running, 2 done, 3 failed, as ensureInit reads and writes it.
	 */
	public static int initState;
	/**
	 * Set while staticInit runs, so that calls made from that same thread return at once instead
	 * of waiting on themselves.
	 */
	public static Thread initThread;


	public t()
	{
		ensureInit();
	}


	// field states: 0 unchecked, 1 shows an error, 2 valid, 3 being checked
	public static void validate(ao field)
	{
		ensureInit();
		// Only state 0 is checked, so a field is only checked again after something resets it to
		// 0, as clearPending and remove do.
		if (field.b_3() == 0)
		{
			// Any path below that sets no other state leaves the field at 3.
			field.b(null);
			field.e(3);
			bo form = field.a__2();
			if ("ea_signup".equals(form.toString()))
			{
				if ("username".equals(field.toString()))
				{
					String value = ((h)field).a();
					if (value.equals(""))
					{
						field.b(x.a().a("%TXT_USERNAME_EMPTY%"));
						field.e(1);
					}
					else if (value.indexOf('@') > 0)
					{
						((h)field).a(value.substring(0, value.indexOf('@')));
						field.e(0);
						field.b(x.a().a("%TXT_LOGINNAME_EMAIL%"));
						((h)field).g(true);
						g.a().a_9().a((bo)field, false);
					}
					else if (value.length() < 5 || value.length() > 20)
					{
						// Allowed length is 5 to 20, so "abcd" fails and a 20-character name
						// passes.
						field.b(x.a().a("%TXT_LOGINNAME_LENGTH%"));
						field.e(1);
					}
					else
					{
						// the server decides whether the name is free
						pendingFields.addElement(field);
						// This vector is emptied first so that it holds only the newest request;
						// the field returns still in state 3 and pending.
						Vector pendingRequests = g.a().b_3();
						pendingRequests.removeAllElements();
						g.a().g();
						pendingRequests.addElement(g.a().a_10().a(value));
						return;
					}
				} 
				else if ("password".equals(field.toString()))
				{
					String pass = ((h)field).a();
					// Allowed length is 6 to 16 inclusive.
					if (pass.length() < 6 || pass.length() > 16)
					{
						field.b(x.a().a("%TXT_PASSWORD_LENGTH%"));
						field.e(1);
					}
					else
					{
						field.e(2);
						return;
					}
				}
				else if ("password2".equals(field.toString()))
				{
					// Assumes the same form has a sibling named "password" of type h; without one
					// the cast or a() call fails.
					h first = (h)form.a_("password");
					if (!first.a().equals(((h)field).a()))
					{
						field.b(x.a().a("%TXT_INVALID_PASSWORDS%"));
						field.e(1);
					}
					else
					{
						if (first.b_3() != 2)
						{
							// check again once the first password is valid
							field.e(0);
							// findFirstInvalid does not pick a field left at 0, so only the first
							// password gets flagged.
							return;
						}
						else
						{
							field.e(2);
						}
					}
				} 
				else if ("email".equals(field.toString()))
				{
					String mail = ((h)field).a();
					if (isValidEmail(mail))
					{
						field.e(2);
						return;
					}
					else
					{
						field.e(1);
						field.b(x.a().a("%TXT_INVALID_EMAIL%"));
					}
				}
				else if ("gender".equals(field.toString()))
				{
					String gender = ((ag)field).a();
					if (gender != null)
					{
						field.e(2);	
						return;
					}
					else
					{
						field.e(1);
						field.b(x.a().a("%TXT_CHOOSE_GENDER%"));
					}
				}
				else if ("age".equals(field.toString()))
				{
					Integer age = null;
					try {
						// Any parse failure leaves age null, so "" or "abc" is rejected just like
						// "0" or "100".
						age = new Integer(Integer.parseInt(((h)field).a()));
					} catch (Exception e) {
					}
					if (age == null || age.intValue() < 1 || age.intValue() > 99)
					{
						field.e(1);
						field.b(x.a().a("%TXT_AGE_INVALID%"));
					}
					else
					{
						field.e(2);
						return;
					}
				}
				else
				{	
					// Other field names in the signup form are accepted unchecked.
					field.e(2);
				}
			}
		}
	}


	public static void clearPending()
	{
		// Resetting to 0 makes each pending field be checked again, and emptying the vector makes
		// late answers for them be ignored.
		ensureInit();
		for (int i= 0; i < pendingFields.size(); i++)
		{
			ao field = (ao)pendingFields.elementAt(i);
			field.e(0);
		}
		pendingFields.removeAllElements();
	}


	public static void applyServerResponse(ao field, String response)
	{
		ensureInit();
		if (!pendingFields.contains(field))
			return;
		
		bo form = field.a__2();
		if ("ea_signup".equals(form.toString()))
		{
			if ("username".equals(field.toString()))
			{	
				// A null response accepts the name, two known codes get their own messages, and
				// any other text is reported as taken; the field stays in pendingFields.
				if (response == null)
				{
					field.e(2);
				}
				else
				{
					if (response.equals("BLACKLISTED"))
					{
						field.e(1);
						field.b(x.a().a("%TXT_BLACKLISTED%"));
					}
					else if (response.equals("LOGINNAME_INVALID"))
					{
						field.e(1);
						field.b(x.a().a("%TXT_LOGINNAME_INVALID%"));
					}	
					else
					{
						field.e(1);
						field.b(x.a().a("%TXT_USERNAMETAKEN%"));
					}
				}
			}
		}
	}

	
	/**
	 * Children with their own children are searched first, so an invalid descendant wins over the
	 * child itself; every unchecked field is still validated after a result is found.
	 */
	public static bo findFirstInvalid(bo form)
	{
		ensureInit();
		bo selected = null;
		Vector children= form.b();
		for (int i=0;i<children.size();i++)
		{
			bo child= (bo)children.elementAt(i);
			if (child.e())
			{
				bo firstInvalid= child.b().size() > 0? findFirstInvalid(child) : null;
				if (selected==null)
					selected= firstInvalid;
				if (child instanceof ao)
				{
					ao field= (ao)child;
					if (field.b_4())
					{
						switch (field.b_3())
						{
							case 0:
								t.validate(field);
								int state= field.b_3();
								// State 3 counts here, so a username still waiting on the server
								// blocks the form like an error.
								if ((state == 1 || state == 3) && selected==null)
									selected= (bo)field;
								break;
							case 1:
							case 3:
								if (selected == null)
								{
									selected= (bo)field;
								}
								break;
							default:
								break;
						}
					}
				}
			}
		}
		return selected;
	}

	
	public static void remove(ao field)
	{
		ensureInit();
		pendingFields.removeElement(field);
		field.e(0);
	}
	
	
	public static boolean isValidEmail(final String p_email)
	{
		ensureInit();
		boolean valid = false;
		if (p_email != null)
		{
			int at = 0;
			int dot = 0;
			// rejects ! # * / { } [ ] % ` $ = ( ) ^ \ , and ".."
			if (p_email.length() >= 5 && p_email.length() < 100 && 
				p_email.indexOf('!') == -1 && p_email.indexOf('#') == -1 && 
				p_email.indexOf('*') == -1 && p_email.indexOf('/') == -1 &&
				p_email.indexOf('}') == -1 && p_email.indexOf('{') == -1 && 
				p_email.indexOf(']') == -1 && p_email.indexOf('[') == -1 &&
				p_email.indexOf('%') == -1 && p_email.indexOf('`') == -1 &&
				p_email.indexOf('$') == -1 && p_email.indexOf('=') == -1 &&
				p_email.indexOf('(') == -1 && p_email.indexOf(')') == -1 &&
				p_email.indexOf('^') == -1 && p_email.indexOf('\\') == -1 && 
				p_email.indexOf(',') == -1 && p_email.indexOf("..") == -1 &&
				p_email.trim().indexOf(' ') == -1 &&
				(at = p_email.indexOf('@')) > 0 &&
				p_email.indexOf('@', at+1) == -1 && 
				p_email.charAt(0) != '.' && 
				p_email.charAt(p_email.length()-1) != '.' &&
				at < p_email.length()-1 &&
				p_email.charAt(at+1) != '.' &&
				p_email.charAt(at-1) != '.' &&
				(dot = p_email.lastIndexOf('.')) > at && 
				dot < p_email.length()-2)
				valid = true;
		}
		return valid;
	}


	public static final Vector getPendingFields() {
	    ensureInit();
	    return pendingFields;
	}
	
	
	public static final void setPendingFields(Vector pendingFields) {
	    ensureInit();
	    t.pendingFields = pendingFields;
	}


	public static void staticInit()
	{
		// Called only through ensureInit.
		pendingFields = new Vector();
	}


	// runs staticInit once; other threads wait while it runs, state 3 means it failed
	public static void ensureInit()
	{
		try
		{
			if (initState == 2)
			{
				return;
			}
			// Returns even while the state is 1, since this thread is the one running staticInit.
			if (initThread == Thread.currentThread())
			{
				return;
			}
			Class lock = a.h.$a("zmr.a.t", 77, 0);
			synchronized (lock)
			{
				// Waiting in a loop covers spurious wakeups, and interrupts are ignored.
				while (initState == 1)
				{
					try {
						lock.wait();
					} catch (InterruptedException e) {
					}
				}
				if (initState == 2)
				{
					return;
				}
				if (initState == 3)
				{
					// A checked exception, which the outer catch passes on unchanged.
					throw new Exception();
				}
				initState = 1;
				initThread = Thread.currentThread();
			}
			try {
				staticInit();
			} catch (Exception e) {
				// The failure is printed and recorded, so later callers throw at once without
				// trying again.
				initState = 3;
				e.printStackTrace();
			}
			if (initState == 3)
			{
				synchronized (lock)
				{
					initThread = null;
					lock.notifyAll();
				}
				throw new RuntimeException();
			}
			synchronized (lock)
			{
				// Set under the lock before notifyAll, so that woken waiters see state 2 and
				// return.
				initState = 2;
				lock.notifyAll();
			}
			a.h.$c(19, 77, 0);
			initThread = null;
		}
		catch (Throwable thrown)
		{
			// rethrow never returns; its return type only lets this line be written as a throw.
			throw rethrow(thrown);
		}
	}


	public static void cleanup()
	{
		// The next public call runs ensureInit again, which makes a new empty vector.
		pendingFields = null;
		initState = 0;
		initThread = null;
	}


	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// Through erasure the cast does nothing at runtime, so a checked Throwable passes through
		// unchanged without being declared.
		throw (T) thrown;
	}
}
