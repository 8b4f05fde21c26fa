package unnamed;

import org.eclipse.jgit.transport.NonceGenerator;

/** Makes and checks the nonces of signed pushes (JGit's NonceGenerator). */
public interface NonceSource extends NonceGenerator {
}
